/*
 * A base class with public x and y and empty update and paint hooks that subclasses may override.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public abstract class Widget2 {
    public int x;
    public int y;

    static {
        CalraRel.classLoaded("ds");
    }

    public void update() {
    }

    public void paint(Graphics g) {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ds");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * A widget that keeps its label and action, and paints frame 6 of FarmScreen's shared sprite sheet
 * at the given point, passing 0 and 3 as the remaining arguments.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ToolIconButton extends Widget {

    static {
        CalraRel.classLoaded("ix");
    }

    ToolIconButton(FarmScreen screen, String label, Action task) {
        super(label, task);
    }

    public final void paint(Graphics graphics, int x, int y) { FarmScreen.sprites.drawFrame(6, x, y, 0, 3, graphics); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ix");
    }

    public static void staticSuperCleaningRoutine() {}
}

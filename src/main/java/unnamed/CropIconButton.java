/*
 * A widget that keeps its label and action in Widget, and paints frame 10 of FarmScreen's shared
 * sprite sheet at the given point, passing 0 and 3 as the remaining arguments.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class CropIconButton extends Widget {

    static {
        CalraRel.classLoaded("ig");
    }

    CropIconButton(FarmScreen screen, String label, Action task) {
        super(label, task);
    }

    public final void paint(Graphics graphics, int x, int y) { FarmScreen.sprites.drawFrame(10, x, y, 0, 3, graphics); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ig");
    }

    public static void staticSuperCleaningRoutine() {}
}

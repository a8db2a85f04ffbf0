/*
 * A widget that keeps its label and action, and paints FarmScreen's shared button background image
 * centred on the given point, since MIDP anchor 3 means horizontal and vertical centre.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ImageButton extends Widget {

    static {
        CalraRel.classLoaded("it");
    }

    ImageButton(FarmScreen screen, String label, Action task) {
        super(label, task);
    }

    public final void paint(Graphics graphics, int x, int y) { graphics.drawImage(FarmScreen.buttonBackground, x, y, 3); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("it");
    }

    public static void staticSuperCleaningRoutine() {}
}

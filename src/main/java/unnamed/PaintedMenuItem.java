/*
 * Menu widget that passes its label and action to Widget and paints the icon of its item, looked
 * up in CropRegistry by the item's id.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class PaintedMenuItem extends Widget {
    private final ItemInfo item;

    static {
        CalraRel.classLoaded("nc");
    }

    PaintedMenuItem(FarmScreen unusedScreen, String label, Action action, ItemInfo item) {
        super(label, action);
        this.item = item;
    }

    @Override
    public final void paint(Graphics g, int x, int y) {
        // The item is read on every paint, so it must be non-null; the 7 and 3 are passed
        // unchanged.
        CropRegistry.get(this.item.id).draw(g, 7, x, y, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

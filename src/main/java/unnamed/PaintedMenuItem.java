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
    public final void paint(Graphics canvas, int x, int y) {
        CropRegistry.get(this.item.id).draw(canvas, 7, x, y, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

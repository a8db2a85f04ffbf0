/*
 * Paints a widget with item frame 0 as its base and, while the game has a selected item, the frame
 * at this slot's number plus 4 drawn over it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * Slot that draws a base frame with an item frame on top.
 */
final class DualItemSlot extends Widget {

    private final int slot;

    static {
        CalraRel.classLoaded("bo");
    }

    DualItemSlot(Menu owner, String name, Action action, int slot) {
        super(name, action);
        this.slot = slot;
    }

    public final void paint(Graphics g, int x, int y) {
        SpriteFrame frame = ItemDatabase.getFrame(0);
        // Both layers add the frame's first offsetsY entry to x and its first offsetsX entry to y,
        // plus fixed offsets of 2 and 21.
        frame.draw(g, x + 2 + frame.offsetsY[0], y + 21 + frame.offsetsX[0], 0);
        // Slot 1 uses frame 5; this lookup runs even when nothing is selected.
        frame = ItemDatabase.getFrame(slot + 4);
        if (Game.selectedItem != null) {
            frame.draw(g, x + 2 + frame.offsetsY[0], y + 21 + frame.offsetsX[0], 0);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

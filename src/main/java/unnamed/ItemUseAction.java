/*
 * Action that uses the inventory slot at a fixed index, unless the profile mode is 2.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Action: use an item (equip/apply).
 */
final class ItemUseAction implements Action {

    private Menu parent;
    private final int slotIndex;

    static {
        CalraRel.classLoaded("bu");
    }

    ItemUseAction(Menu parentMenu, int slotIdx) {
        this.parent = parentMenu;
        this.slotIndex = slotIdx;
    }

    public final void execute() {
        if (GameMidlet.profile.mode != 2) {
            // The slot is read when this runs, so the item held there at that moment is used; an
            // index past the end throws ArrayIndexOutOfBoundsException.
            Menu.useItem(Menu.slots[slotIndex]);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

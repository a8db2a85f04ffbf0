/*
 * Shows a fixed confirm prompt for an inventory slot and passes the slot to ConfirmUseItemAction.
 * When run, that action sends the slot's item id with flag 1. The board argument is not kept.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class UseItemConfirmAction implements Action {
    private final ItemSlot item;

    static {
        CalraRel.classLoaded("dg");
    }

    UseItemConfirmAction(BoardUtil board, ItemSlot slot) {
        super();
        this.item = slot;
    }

    public final void execute() {
        Game.showConfirm(
                "B" + "\u1ea1" + "n c" + "\u00f3" + " m" + "u\u1ed1" + "n s" +
                "\u1eed" + " d\u1ee5" + "ng v\u1eadt" +
                " ph" + "\u1ea9" + "m n" + "\u00e0y" + " kh" + "\u00f4" +
                "ng ?", new ConfirmUseItemAction(this, this.item));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

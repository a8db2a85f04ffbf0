/*
 * Runs as the yes-action of UseItemConfirmAction's prompt. It sends the slot's item id with flag
 * 1, then closes the dialog. The confirm argument is not kept.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class ConfirmUseItemAction implements Action {
    private final ItemSlot entry;

    static {
        CalraRel.classLoaded("dl");
    }

    ConfirmUseItemAction(UseItemConfirmAction confirm, ItemSlot slot) {
        super();
        this.entry = slot;
    }

    public final void execute() {
        NetworkManager.getInstance().sendItemAction(this.entry.itemId, ((byte) 1));
        Game.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Sends an item action with flag 0 for the chosen member's id, then closes the dialog. The tab
 * argument is not stored.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class ClearFlagAction implements Action {
    private final HouseMember member;

    static {
        CalraRel.classLoaded("dt");
    }

    ClearFlagAction(Tab tab, HouseMember member) {
        super();
        this.member = member;
    }

    public final void execute() {
        // The id comes from the member, where ConfirmUseItemAction sends a slot's item id with
        // flag 1.
        NetworkManager.getInstance().sendItemAction(this.member.id, ((byte) 0));
        Game.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

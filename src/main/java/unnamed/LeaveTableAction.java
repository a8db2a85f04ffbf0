/*
 * Sends the pending invite's room and table with flag false, then closes the popup.
 * JoinTableAction sends true and closes the popup first.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class LeaveTableAction implements Action {
    static {
        CalraRel.classLoaded("dr");
    }

    LeaveTableAction(Display display) {
        super();
    }

    public final void execute() {
        GameCommandSender.getInstance().sendByteAndFlag(PendingInvite.roomId,
                PendingInvite.tableId, false);
        Game.closePopup();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Closes the popup, then sends the pending invite's room and table with flag true.
 * LeaveTableAction sends false. The display argument is not kept.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class JoinTableAction implements Action {
    static {
        CalraRel.classLoaded("dq");
    }

    JoinTableAction(Display display) {
        super();
    }

    public final void execute() {
        Game.closePopup();
        GameCommandSender.getInstance().sendByteAndFlag(
                PendingInvite.roomId,
                PendingInvite.tableId, true);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

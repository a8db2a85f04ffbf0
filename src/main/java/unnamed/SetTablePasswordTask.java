package unnamed;

import main.Game;
import calrarel.CalraRel;

/**
 * Action that sends the text typed in the shared input dialog as the password for the current
 * GameRules room and table, then shows a confirmation and closes the dialog.
 */
final class SetTablePasswordTask implements Action {
    static {
        CalraRel.classLoaded("nj");
    }

    SetTablePasswordTask(GameRules unusedRules) {
    }

    @Override
    public final void execute() {
        // Sends the typed password, then confirms with a notice once the send returns.
        NetworkManager.getInstance().sendAction(GameRules.roomId, GameRules.tableId, Game.inputDialog.input.getText());
        Game.showMessage("Đã đặt mật khẩu cho bàn chơi. Không ai vào được nếu không biết mật khẩu");
        // Closed last, after its text has been read for the send above.
        Game.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

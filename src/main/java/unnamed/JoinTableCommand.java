/*
 * Sends the room id, the table number and the dialog's input text in one packet, then shows a
 * message and returns to the game view. The send happens before either screen change.
 */
package unnamed;

import main.Game;

final class JoinTableCommand implements Action {

    private TableSelectScreen table;

    static {
        calrarel.CalraRel.classLoaded("pf");
    }

    JoinTableCommand(TableSelectScreen table) {
        this.table = table;
    }

    @Override
    public final void execute() {
        // tableNumber is cast to byte: 300 is sent as 44.
        PacketSender2.getInstance().sendTwoBytesAndText(table.roomId, (byte) table.tableNumber,
                Game.inputDialog.input.getText());
        Game.showMessage("Xin chờ...");
        Game.returnToGame();
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("pf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

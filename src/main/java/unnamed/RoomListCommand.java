/*
 * Shows a status message first and then requests the room list for the room id held by the menu's
 * selection screen.
 */
package unnamed;

import main.Game;

final class RoomListCommand implements Action {

    private TableMenu menu;

    static {
        calrarel.CalraRel.classLoaded("oy");
    }

    RoomListCommand(TableMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void execute() {
        Game.showMessage("Lấy danh sách phòng..");
        PacketSender2.getInstance().requestList30(menu.table.roomId);
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("oy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

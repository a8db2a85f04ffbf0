/*
 * Action that shows a progress notice and then asks the server for the room list.
 */
package unnamed;

import main.Game;
import calrarel.CalraRel;

final class RoomListTask implements Action {
    static {
        CalraRel.classLoaded("mt");
    }

    RoomListTask(MenuScreen screen) {
    }

    @Override
    public final void execute() {
        Game.showMessage("Lấy danh sách phòng..");
        // Command 6 with no payload, sent after the notice is on screen.
        PacketSender2.getInstance().sendRoomListRequest();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

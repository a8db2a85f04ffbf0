/*
 * Action that closes the current menu, reloads table-select resources, and then tells the server
 * it is ready.
 */
package unnamed;

import main.Game;
import calrarel.CalraRel;

final class LobbyRefreshTask implements Action {
    static {
        CalraRel.classLoaded("mu");
    }

    LobbyRefreshTask(MenuScreen unusedScreen) {
    }

    @Override
    public final void execute() {
        Game.closeMenu();
        TableSelectScreen.loadResources();
        // Sends command 28 with no payload, after the local reset is done.
        PacketSender2.getInstance().sendReady();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

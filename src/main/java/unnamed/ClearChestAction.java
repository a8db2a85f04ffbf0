/*
 * Closes the open dialog and sends command 8 to the server, but only while the game screen is
 * current. The board passed to the constructor is not kept.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class ClearChestAction implements Action {
    static {
        CalraRel.classLoaded("de");
    }

    ClearChestAction(BoardUtil board) {
        super();
    }

    public final void execute() {
        if(Game.currentScreen == GameState.getInstance()) {
            Game.closeDialog();
            NetworkManager.getInstance().sendCommand(8);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("de");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

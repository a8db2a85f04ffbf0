/*
 * Action that sends a gift request carrying the current profile's player id, which is read each
 * time it runs; the menu passed in is not kept.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Action: sends a gift request to the server.
 */
final class SendGiftRequestAction implements Action {

    static {
        CalraRel.classLoaded("bc");
    }

    SendGiftRequestAction(Menu parent) {
    }

    public final void execute() {
        NetworkManager.getInstance().sendGiftRequest(GameMidlet.profile.playerId);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

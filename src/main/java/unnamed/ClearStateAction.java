package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Cleanup action: clears all state references.
 */
final class ClearStateAction implements Action {

    private RoomState state;

    static {
        CalraRel.classLoaded("by");
    }

    ClearStateAction(RoomState state) {
        this.state = state;
    }

    public final void execute() {
        state.images.removeAllElements();
        state.ids.removeAllElements();
        // The images by id are cleared before the reference is dropped, so other holders of that
        // collection see it empty.
        RoomState.getImagesById(state).clear();
        RoomState.setImagesById(state, null);
        Game.roomState = null;
        Game.reset();
        // The current room is dropped last, after the game reset.
        RoomState.instance = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("by");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

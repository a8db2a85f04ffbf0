package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Sends the password typed for the house that the server asked to lock (cmd -75).
 */
final class PlaceItemAction implements Action {

    private final int houseId;

    static {
        CalraRel.classLoaded("bm");
    }

    PlaceItemAction(HomePacketHandler handler, int houseId) {
        this.houseId = houseId;
    }

    /**
     * The typed password is read when this runs; the last argument is always 1, and the handler
     * passed in is not kept.
     */
    public final void execute() {
        HouseSender.getInstance().setHousePassword(Game.inputDialog.input.getText(), houseId, 1);
        Game.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Action: place item in house.
 */
final class PlaceItemAction implements Action {

    private final int itemId;

    static {
        CalraRel.classLoaded("bm");
    }

    PlaceItemAction(HomePacketHandler handler, int itemId) {
        this.itemId = itemId;
    }

    /**
     * The typed password is read when this runs; the last argument is always 1, and the handler
     * passed in is not kept.
     */
    public final void execute() {
        HouseSender.getInstance().setHousePassword(Game.inputDialog.input.getText(), itemId, 1);
        Game.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

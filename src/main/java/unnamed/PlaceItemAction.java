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
     * The player id is read when this runs; the last argument is always 1, and the handler passed
     * in is not kept.
     */
    public final void perform() {
        HouseSender.getInstance().placeHouseItem(Game.player.data.getId(), itemId, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

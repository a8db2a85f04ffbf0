package unnamed;

import calrarel.CalraRel;

final class SellAllTask implements Action {

    static {
        CalraRel.classLoaded("ip");
    }

    SellAllTask(FarmScreen screen, short productId) { this.productId = productId; }

    /**
     * Sells all of the product through FarmNetwork, then clears the current GameWorld list and resets its
     * count before showing the message.
     */
    public final void execute() {
        FarmNetwork.getInstance().sellAll(this.productId);
        GameWorld.getInstance().lists[GameWorld.index].removeAllElements();
        GameWorld.count = 0;
        main.Game.showMessage("\u0110\u00e3 b\u00e1n h\u1ebft n\u00f4ng s\u1ea3n.");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ip");
    }

    public static void staticSuperCleaningRoutine() {}

    private final short productId;
}

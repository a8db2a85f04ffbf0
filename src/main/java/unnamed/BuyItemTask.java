package unnamed;

import calrarel.CalraRel;

final class BuyItemTask implements Action {

    static {
        CalraRel.classLoaded("in");
    }

    BuyItemTask(FarmScreen screen, SaveRecord record) {
        this.record = record;
    }

    /**
     * Sends the record through sellProduct with mode 2; SellItemTask sends the same call with mode
     * 1.
     */
    public final void execute() { FarmNetwork.getInstance().sellProduct(this.record, 2); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("in");
    }

    public static void staticSuperCleaningRoutine() {}

    private final SaveRecord record;
}

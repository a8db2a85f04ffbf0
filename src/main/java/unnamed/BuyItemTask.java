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
     * Sends the record through buyAnimal with currency 2; SellItemTask sends the same call with
     * currency 1.
     */
    public final void execute() { FarmNetwork.getInstance().buyAnimal(this.record, 2); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("in");
    }

    public static void staticSuperCleaningRoutine() {}

    private final SaveRecord record;
}

package unnamed;

import calrarel.CalraRel;

final class SellItemTask implements Action {

    static {
        CalraRel.classLoaded("io");
    }

    SellItemTask(FarmScreen screen, SaveRecord record) { this.record = record; }

    /**
     * Same call as BuyItemTask but with currency 1; the two differ only in this value.
     */
    public final void execute() { FarmNetwork.getInstance().buyAnimal(this.record, 1); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("io");
    }

    public static void staticSuperCleaningRoutine() {}

    private final SaveRecord record;
}

package unnamed;

import calrarel.CalraRel;

final class PlantSeedTask implements Action {

    static {
        CalraRel.classLoaded("ir");
    }

    PlantSeedTask(FarmScreen screen, int seed) { this.seed = seed; }

    /**
     * Sends the stored seed value with the current farmId through FarmNetwork.waterCrop.
     */
    public final void execute() { FarmNetwork.getInstance().waterCrop(FarmScreen.farmId, this.seed); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ir");
    }

    public static void staticSuperCleaningRoutine() {}

    private final int seed;
}

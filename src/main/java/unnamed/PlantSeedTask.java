/*
 * Stores one plot index and ignores the screen argument. When executed, it sends that index
 * together with FarmScreen.farmId, read at execute time rather than at construction.
 */
package unnamed;

import calrarel.CalraRel;

final class PlantSeedTask implements Action {

    static {
        CalraRel.classLoaded("ir");
    }

    PlantSeedTask(FarmScreen screen, int plotIndex) { this.plotIndex = plotIndex; }

    /**
     * Sends the stored plot index with the current farmId through FarmNetwork.waterCrop.
     */
    public final void execute() { FarmNetwork.getInstance().waterCrop(FarmScreen.farmId, this.plotIndex); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ir");
    }

    public static void staticSuperCleaningRoutine() {}

    private final int plotIndex;
}

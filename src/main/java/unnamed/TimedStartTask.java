/*
 * Action that passes 1 to feedAnimal for the farm in FarmScreen.farmId, records the time on its
 * owner, and reloads that farm.
 */
package unnamed;

import calrarel.CalraRel;

final class TimedStartTask implements Action {
    private FarmScreen owner;

    static {
        CalraRel.classLoaded("nd");
    }

    TimedStartTask(FarmScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        FarmNetwork.getInstance().feedAnimal(FarmScreen.farmId, 1);
        // Stamped after feedAnimal returns and before the refresh; the owner must be non-null.
        this.owner.lastTime = System.currentTimeMillis();
        FarmScreen.refresh(FarmScreen.farmId);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Action that passes 2 to feedAnimal for the farm in FarmScreen.farmId, stamps the owner's
 * lastTime, and reloads that same farm.
 */
package unnamed;

import calrarel.CalraRel;

final class TimedRestartTask implements Action {
    private FarmScreen owner;

    static {
        CalraRel.classLoaded("nf");
    }

    TimedRestartTask(FarmScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Feeds pen 2, then records lastTime after the feed request and before the refresh.
        FarmNetwork.getInstance().feedAnimal(FarmScreen.farmId, 2);
        this.owner.lastTime = System.currentTimeMillis();
        // The static farmId is used for both the feed and the refresh, so both address the same
        // farm.
        FarmScreen.refresh(FarmScreen.farmId);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

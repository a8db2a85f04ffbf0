/*
 * Action that leaves the farm screen each time it runs, so one instance can be triggered
 * repeatedly; it keeps its owner but routes through a static FarmScreen call.
 */
package unnamed;

import calrarel.CalraRel;

final class GameFinishTask implements Action {
    private FarmScreen owner;

    static {
        CalraRel.classLoaded("na");
    }

    GameFinishTask(FarmScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Leaving goes through the static FarmScreen.leaveFarm, which takes no arguments.
        FarmScreen.leaveFarm();
    }

    /**
     * Repeats the static initializer's CalraRel.classLoaded call with the same "na" tag.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("na");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

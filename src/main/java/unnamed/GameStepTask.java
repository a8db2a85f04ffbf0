package unnamed;

import calrarel.CalraRel;

/**
 * Action that forwards to owner.select() each time it runs, so the owner must be non-null.
 */
final class GameStepTask implements Action {
    private FarmScreen owner;

    static {
        CalraRel.classLoaded("mw");
    }

    GameStepTask(FarmScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.select();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

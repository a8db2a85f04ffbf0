package unnamed;

import calrarel.CalraRel;

/**
 * Action that forwards to owner.openMenu() each time it runs, so the owner must be non-null.
 */
final class GameEndTask implements Action {
    private FarmScreen owner;

    static {
        CalraRel.classLoaded("mx");
    }

    GameEndTask(FarmScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.openMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

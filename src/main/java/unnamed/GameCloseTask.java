package unnamed;

import calrarel.CalraRel;

final class GameCloseTask implements Action {
    private FarmScreen owner;

    static {
        CalraRel.classLoaded("mz");
    }

    GameCloseTask(FarmScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Closes through the static FarmScreen.closeGrid, passing the stored owner as its
        // argument.
        FarmScreen.closeGrid(this.owner);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

package unnamed;

import calrarel.CalraRel;

final class GameIndexTask implements Action {
    private FarmScreen owner;
    /**
     * Fixed at construction, so this task opens the same list however often it runs.
     */
    private final int mode;

    static {
        CalraRel.classLoaded("nb");
    }

    GameIndexTask(FarmScreen owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void execute() {
        FarmScreen.openList(this.owner, this.mode);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

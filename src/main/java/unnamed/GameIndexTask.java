package unnamed;

import calrarel.CalraRel;

final class GameIndexTask implements Action {
    private FarmScreen owner;
    /**
     * Fixed at construction, so this task selects the same index however often it runs.
     */
    private final int index;

    static {
        CalraRel.classLoaded("nb");
    }

    GameIndexTask(FarmScreen owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void execute() {
        FarmScreen.selectIndex(this.owner, this.index);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

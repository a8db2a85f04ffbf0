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
        // Finishing goes through the static FarmScreen.finishGame, which takes no arguments.
        FarmScreen.finishGame();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("na");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

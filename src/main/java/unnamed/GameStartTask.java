package unnamed;

import calrarel.CalraRel;

final class GameStartTask implements Action {
    private FarmScreen owner;

    static {
        CalraRel.classLoaded("ng");
    }

    GameStartTask(FarmScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Starts the owner's game with the fixed argument 1 each time this runs.
        FarmScreen.startGame(this.owner, (byte) 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ng");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

package unnamed;

import calrarel.CalraRel;

final class DelayedTask implements Action {
    private final Action inner;

    static {
        CalraRel.classLoaded("n");
    }

    DelayedTask(Session session, Action inner) {
        this.inner = inner;
    }

    @Override
    public final void execute() {
        // Pauses through PlayerData.sleep(50) before the wrapped action, so a null inner action
        // throws only after the wait.
        PlayerData.getInstance().sleep(50);
        this.inner.execute();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("n");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

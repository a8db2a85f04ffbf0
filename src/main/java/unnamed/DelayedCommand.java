package unnamed;

/**
 * Pauses the calling thread for 100 ms, then runs the wrapped command. session is unused.
 */
final class DelayedCommand implements Action {

    private final Action command;

    static {
        calrarel.CalraRel.classLoaded("p");
    }

    DelayedCommand(Session session, Action command) {
        this.command = command;
    }

    @Override
    public final void execute() {
        // The pause comes before command runs.
        PlayerData.getInstance().sleep(100);
        this.command.execute();
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("p");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

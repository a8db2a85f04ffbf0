package unnamed;

/**
 * Sets the player delay to 100, then runs the wrapped command. session is unused.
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
        // The delay is set before command runs.
        PlayerData.getInstance().setDelay(100);
        this.command.execute();
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("p");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

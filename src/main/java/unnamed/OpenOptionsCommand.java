/*
 * Opens the options through the TableNetwork singleton. The menu passed to the constructor is not
 * stored.
 */
package unnamed;

final class OpenOptionsCommand implements Action {

    static {
        calrarel.CalraRel.classLoaded("pe");
    }

    OpenOptionsCommand(TableMenu menu) {
    }

    @Override
    public final void execute() {
        TableNetwork.getInstance().showOptions();
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("pe");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

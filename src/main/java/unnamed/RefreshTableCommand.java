/*
 * Passes the stored selection screen to the static refreshRoomList of TableSelectScreen, which
 * does the refresh.
 */
package unnamed;

final class RefreshTableCommand implements Action {

    private TableSelectScreen table;

    static {
        calrarel.CalraRel.classLoaded("pc");
    }

    RefreshTableCommand(TableSelectScreen table) {
        this.table = table;
    }

    @Override
    public final void execute() {
        TableSelectScreen.refreshRoomList(table);
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("pc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

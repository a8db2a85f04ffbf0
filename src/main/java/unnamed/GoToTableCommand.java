/*
 * Opens the go-to-table prompt for the selection screen reached through the stored menu's table
 * field.
 */
package unnamed;

final class GoToTableCommand implements Action {

    private TableMenu menu;

    static {
        calrarel.CalraRel.classLoaded("ow");
    }

    GoToTableCommand(TableMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void execute() {
        TableSelectScreen.showGoToTablePrompt(menu.table);
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("ow");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

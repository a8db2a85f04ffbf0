/*
 * Runs onSelectTable on the selection screen given at construction.
 */
package unnamed;

final class ReloadTableCommand implements Action {

    private TableSelectScreen table;

    static {
        calrarel.CalraRel.classLoaded("pd");
    }

    ReloadTableCommand(TableSelectScreen table) {
        this.table = table;
    }

    @Override
    public final void execute() {
        table.onSelectTable();
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("pd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

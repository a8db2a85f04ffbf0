/*
 * Reads the number typed into the game's input dialog into the selection screen's tableNumber,
 * then asks that screen for its password prompt. A failed parse returns before the prompt.
 * Integer.parseInt accepts a leading minus sign, so negative numbers also reach tableNumber.
 */
package unnamed;

import main.Game;

final class ApplyNumberCommand implements Action {

    private TableSelectScreen table;

    static {
        calrarel.CalraRel.classLoaded("pb");
    }

    ApplyNumberCommand(TableSelectScreen table) {
        this.table = table;
    }

    @Override
    public final void execute() {
        try {
            // Non-numeric or empty input returns without prompting and leaves tableNumber unchanged.
            table.tableNumber = Integer.parseInt(Game.inputDialog.input.getText());
        } catch (Exception e) {
            return;
        }
        // This runs only after a successful parse, so the prompt sees the newly stored
        // tableNumber.
        table.showPasswordPrompt();
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("pb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Action that sends a house member's money to the current GameRules room and table.
 */
package unnamed;

import calrarel.CalraRel;

final class TableActionTask implements Action {
    private final HouseMember target;

    static {
        CalraRel.classLoaded("ni");
    }

    TableActionTask(GameRules unusedRules, HouseMember target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        // money is read when this runs, not at construction, so later changes are what gets sent;
        // target must be non-null.
        NetworkManager.getInstance().sendAction(GameRules.roomId, GameRules.tableId, target.money);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ni");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

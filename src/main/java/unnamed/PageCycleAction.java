/*
 * Sets the menu's page index from the clock's day plus two, and wraps any value above 4 down by 4.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Action: cycle to next page index.
 */
final class PageCycleAction implements Action {

    static {
        CalraRel.classLoaded("bq");
    }

    PageCycleAction(Menu parent) {
    }

    public final void execute() {
        Menu.pageIndex = Game.clock.day + 2;
        // Example: day 3 gives 5, which becomes 1; day 1 gives 3, which stays.
        if (Menu.pageIndex > 4)
            Menu.pageIndex -= 4;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

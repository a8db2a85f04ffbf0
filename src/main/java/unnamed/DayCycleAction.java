/*
 * Sets the menu's day index from the clock's day plus two, and wraps any value above 9 down by 9.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Action: cycle to next day index.
 */
final class DayCycleAction implements Action {

    static {
        CalraRel.classLoaded("bp");
    }

    DayCycleAction(Menu parent) {
    }

    public final void execute() {
        Menu.dayIndex = Game.clock.day + 2;
        // Example: day 8 gives 10, which becomes 1; day 5 gives 7, which stays.
        if (Menu.dayIndex > 9)
            Menu.dayIndex -= 9;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

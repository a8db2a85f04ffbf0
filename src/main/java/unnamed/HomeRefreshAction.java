/*
 * Action that passes its execution on to the refresh method of the game rules object given at
 * construction; it keeps no other state.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Refresh action: calls refresh on the owning game rules.
 */
final class HomeRefreshAction implements Action {

    private GameRules game;

    static {
        CalraRel.classLoaded("bz");
    }

    HomeRefreshAction(GameRules game) {
        this.game = game;
    }

    public final void execute() {
        game.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

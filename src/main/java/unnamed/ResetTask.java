/*
 * Puts its FarmScreen back into mode 0 through FarmScreen.setMode, and then closes the current
 * dialog, in that order.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetTask implements Action {

    static {
        CalraRel.classLoaded("iq");
    }

    ResetTask(FarmScreen screen) { this.screen = screen; }

    public final void execute() {
        FarmScreen.setMode(this.screen, (byte)0);
        main.Game.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("iq");
    }

    public static void staticSuperCleaningRoutine() {}

    private FarmScreen screen;
}

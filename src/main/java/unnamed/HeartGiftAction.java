/*
 * Shows a confirmation question and hands it an action that sends gift 102 when confirmed.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Action: asks whether to give a heart.
 */
final class HeartGiftAction implements Action {

    private Menu menu;

    static {
        CalraRel.classLoaded("ax");
    }

    HeartGiftAction(Menu owner) {
        menu = owner;
    }

    public final void execute() {
        // Each call builds a new confirm action that holds this prompt.
        Game.showConfirm("Bạn có muốn tặng trái tim không ?", new HeartGiftConfirmAction(this));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ax");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Shows a confirmation question and hands it an action that, once confirmed, sends gift 0 when
 * nothing is selected.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Action: prompt to give flowers as gift.
 */
final class FlowerGiftPrompt implements Action {

    private Menu menu;

    static {
        CalraRel.classLoaded("bg");
    }

    FlowerGiftPrompt(Menu owner) {
        menu = owner;
    }

    public final void execute() {
        // Each call builds a new confirm action that holds this prompt.
        Game.showConfirm("Bạn muốn tặng hoa rơi không ?", new FlowerGiftConfirmAction(this));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

package unnamed;

import calrarel.CalraRel;

/**
 * Action run when giving a heart is confirmed.
 */
final class HeartGiftConfirmAction implements Action {

    private HeartGiftAction prompt;

    static {
        CalraRel.classLoaded("az");
    }

    HeartGiftConfirmAction(HeartGiftAction prompt) {
        this.prompt = prompt;
    }

    /**
     * Sends gift 102 first, then runs the chat box's close command only when it exists.
     */
    public final void execute() {
        Menu.sendGift(102);
        if (ChatBox.getInstance().closeCommand != null) {
            ChatBox.getInstance().closeCommand.action.execute();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("az");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

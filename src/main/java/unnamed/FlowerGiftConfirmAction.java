package unnamed;

import calrarel.CalraRel;

/**
 * Action run when giving flowers is confirmed.
 */
final class FlowerGiftConfirmAction implements Action {

    private FlowerGiftPrompt prompt;

    static {
        CalraRel.classLoaded("bi");
    }

    FlowerGiftConfirmAction(FlowerGiftPrompt prompt) {
        this.prompt = prompt;
    }

    /**
     * Gift 0 is sent only when nothing is selected (selection -1); the chat box's close command runs
     * either way if present.
     */
    public final void execute() {
        if (GameData.selection == -1)
            Menu.sendGift(0);
        if (ChatBox.getInstance().closeCommand != null)
            ChatBox.getInstance().closeCommand.action.execute();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

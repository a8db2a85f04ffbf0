/*
 * Empties the owning chat window's input field and clears ChatWindow.chatPending, a static flag
 * that every ChatWindow instance shares.
 */
package unnamed;

final class ClearChatCommand implements Action {

    private ChatWindow owner;

    static {
        calrarel.CalraRel.classLoaded("ph");
    }

    ClearChatCommand(ChatWindow owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        owner.input.setText("");
        ChatWindow.chatPending = false;
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("ph");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

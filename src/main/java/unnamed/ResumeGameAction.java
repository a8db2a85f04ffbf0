package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Action: stops the scroller and resets the chat box state.
 */
final class ResumeGameAction implements Action {

    /** back-reference to the chat box this belongs to */
    private ChatBox chatBox;

    static {
        CalraRel.classLoaded("b");
    }

    ResumeGameAction(ChatBox owner) {
        chatBox = owner;
    }

    public final void execute() {
        // A pending skip swallows exactly one call: the flag is cleared and nothing else changes,
        // so the next call resumes.
        if (ChatBox.skipNext) {
            ChatBox.skipNext = false;
            return;
        }
        // The scroller is stopped before the grid is detached and the shown box reset.
        Game.scroller.active = false;
        ChatBox.setItems(chatBox, null);
        chatBox.scrolling = false;
        ChatBox.shownBox.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("b");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

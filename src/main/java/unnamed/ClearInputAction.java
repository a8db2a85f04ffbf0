/*
 * Handles a backspace-style action on the chat window's input field: deleteChar removes one
 * character, and once the field is empty the shared ChatWindow.chatPending flag is cleared.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearInputAction
    implements Action
{

    private ChatWindow owner;

    ClearInputAction(ChatWindow owner)
    {
        this.owner = owner;
    }

    public final void execute()
    {
        owner.input.deleteChar();
        if(owner.input.getText().equals(""))
            ChatWindow.chatPending = false;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("on");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    static 
    {
        CalraRel.classLoaded("on");
    }
}

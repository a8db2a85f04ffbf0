/*
 * Sends the chat window's input text through its handler at most once every two seconds, then
 * empties the field and clears the shared pending flag.
 */
package unnamed;

import calrarel.CalraRel;

final class DelayedSendAction
    implements Action
{

    private ChatWindow owner;

    DelayedSendAction(ChatWindow owner)
    {
        this.owner = owner;
    }

    public final void execute()
    {
        long now;
        // With a last send at 10000 ms, a press at 11500 ms is dropped. lastSendTime moves only
        // after an actual send, so a null handler leaves the throttle unchanged.
        if((now = System.currentTimeMillis()) - owner.lastSendTime < 2000L)
            return;
        if(owner.handler != null)
        {
            owner.handler.send(owner.input.getText());
            owner.input.setText("");
            ChatWindow.chatPending = false;
            owner.lastSendTime = now;
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("op");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    static 
    {
        CalraRel.classLoaded("op");
    }
}

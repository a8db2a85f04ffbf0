/*
 * Success callback that SendMessageAction passes to GameMidlet.sendMessage; executing it shows a
 * fixed confirmation message.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class MessageSentAction implements Action
{
    static
    {
        CalraRel.classLoaded("fg");
    }

    MessageSentAction(SendMessageAction sendMessageAction)
    {
    }

    public final void execute()
    {
        Game.showMessage("Đã gửi tin nhắn.");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fg");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

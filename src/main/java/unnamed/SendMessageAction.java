/*
 * Sends a message through GameMidlet with text and address fixed at construction, giving
 * MessageSentAction as the success callback and ErrorHandler for failure.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class SendMessageAction implements Action
{
    private final String text;
    private final String address;

    static
    {
        CalraRel.classLoaded("fe");
    }

    SendMessageAction(MenuOpener menuOpener, String text, String address)
    {
        this.text = text;
        this.address = address;
    }

    public final void execute()
    {
        // Appending to an empty StringBuffer turns a null address into the text "null" instead of
        // passing null on.
        GameMidlet.sendMessage(this.text, new StringBuffer().append(this.address).toString(), new MessageSentAction(this), new ErrorHandler(this));
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fe");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

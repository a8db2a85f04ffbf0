package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Sends a message and hands over one callback for success and one for failure.
 */
final class SendMessageAction implements Action
{
    private final String title;
    private final String text;

    static
    {
        CalraRel.classLoaded("fe");
    }

    SendMessageAction(MenuOpener menuOpener, String to, String msg)
    {
        this.title = to;
        this.text = msg;
    }

    public final void execute()
    {
        GameMidlet.sendMessage(this.title, new StringBuffer().append(this.text).toString(), new MessageSentAction(this), new ErrorHandler(this));
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fe");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

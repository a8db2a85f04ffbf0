/*
 * Action that asks the shared GameController instance to refresh when executed; it keeps no
 * reference to the screen it was built for.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction implements Action
{
    static
    {
        CalraRel.classLoaded("fh");
    }

    RefreshAction(FarmScreen farmScreen)
    {
    }

    public final void execute()
    {
        GameController.getInstance().refresh();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fh");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

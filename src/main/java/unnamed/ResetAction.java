/*
 * Action that calls reset on the shared GameController instance when executed; the FarmScreen
 * passed in is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetAction implements Action
{
    static
    {
        CalraRel.classLoaded("fi");
    }

    ResetAction(FarmScreen farmScreen)
    {
    }

    public final void execute()
    {
        GameController.getInstance().reset();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fi");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

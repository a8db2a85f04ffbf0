/*
 * Action whose execute has no effect, letting a FarmScreen widget hold an action that does nothing
 * when chosen.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpAction2 implements Action
{
    static
    {
        CalraRel.classLoaded("eo");
    }

    NoOpAction2(FarmScreen farmScreen)
    {
    }

    public final void execute()
    {
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("eo");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

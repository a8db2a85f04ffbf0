/*
 * An Action whose execute does nothing, for widgets that must carry an action but should have no
 * effect when chosen.
 */
package unnamed;

import calrarel.CalraRel;

final class EmptyAction implements Action
{
    static
    {
        CalraRel.classLoaded("er");
    }

    EmptyAction(FarmScreen farmScreen)
    {
    }

    public final void execute()
    {
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("er");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

package unnamed;

import calrarel.CalraRel;

/**
 * Sends a cleanPen request for the current farmId and the id of the held character.
 */
final class FarmSyncAction implements Action
{
    private final GameCharacter animal;

    static
    {
        CalraRel.classLoaded("fc");
    }

    FarmSyncAction(FarmScreen farmScreen, GameCharacter animal)
    {
        this.animal = animal;
    }

    public final void execute()
    {
        FarmNetwork.getInstance().cleanPen(FarmScreen.farmId, this.animal.id);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fc");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

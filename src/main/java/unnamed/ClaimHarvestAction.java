package unnamed;

import calrarel.CalraRel;

/**
 * Sends the same cleanPen request as FarmSyncAction for the current farm and the held character.
 */
final class ClaimHarvestAction implements Action
{
    private final GameCharacter animal;

    static
    {
        CalraRel.classLoaded("fj");
    }

    ClaimHarvestAction(FarmScreen farmScreen, GameCharacter animal)
    {
        this.animal = animal;
    }

    public final void execute()
    {
        FarmNetwork.getInstance().cleanPen(FarmScreen.farmId, this.animal.id);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fj");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

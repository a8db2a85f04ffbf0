package unnamed;

import calrarel.CalraRel;

/**
 * Sends the same cleanPlot request as FarmSyncAction for the current farm and the held character.
 */
final class ClaimHarvestAction implements Action
{
    private final GameCharacter plot;

    static
    {
        CalraRel.classLoaded("fj");
    }

    ClaimHarvestAction(FarmScreen farmScreen, GameCharacter c)
    {
        this.plot = c;
    }

    public final void execute()
    {
        FarmNetwork.getInstance().cleanPlot(FarmScreen.farmId, this.plot.id);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fj");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

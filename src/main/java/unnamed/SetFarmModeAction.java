package unnamed;

import calrarel.CalraRel;

/**
 * Sends a useItem request with the current farmId and the mode byte fixed at construction.
 */
final class SetFarmModeAction implements Action
{
    private final byte mode;

    static
    {
        CalraRel.classLoaded("fk");
    }

    SetFarmModeAction(FarmScreen farmScreen, byte b)
    {
        this.mode = b;
    }

    public final void execute()
    {
        FarmNetwork.getInstance().useItem(FarmScreen.farmId, this.mode);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fk");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

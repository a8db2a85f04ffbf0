package unnamed;

import calrarel.CalraRel;

/**
 * Sends a useItem request with the current farmId and the item id fixed at construction.
 */
final class SetFarmModeAction implements Action
{
    private final byte itemId;

    static
    {
        CalraRel.classLoaded("fk");
    }

    SetFarmModeAction(FarmScreen farmScreen, byte itemId)
    {
        this.itemId = itemId;
    }

    public final void execute()
    {
        FarmNetwork.getInstance().useItem(FarmScreen.farmId, this.itemId);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("fk");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

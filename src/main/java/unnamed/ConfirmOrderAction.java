package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Order matters here: HomePacketHandler.activate runs before the sell request is sent, and the menu
 * closes last.
 */
final class ConfirmOrderAction implements Action
{
    private final HouseItem item;

    static
    {
        CalraRel.classLoaded("f");
    }

    ConfirmOrderAction(SellConfirmAction sellConfirmAction, HouseItem item)
    {
        this.item = item;
    }

    public final void execute()
    {
        HomePacketHandler.activate();

        HouseSender.getInstance().sellHouseItem(this.item);
        Game.closeMenu();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("f");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

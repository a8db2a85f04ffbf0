package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Order matters here: HomePacketHandler.activate runs before the sell request is sent, and the menu
 * closes last.
 */
final class ConfirmOrderAction implements Action
{
    private final HouseItem order;

    static
    {
        CalraRel.classLoaded("f");
    }

    ConfirmOrderAction(SellConfirmAction sellConfirmAction, HouseItem conf)
    {
        this.order = conf;
    }

    public final void execute()
    {
        HomePacketHandler.activate();

        HouseSender.getInstance().sellHouseItem(this.order);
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

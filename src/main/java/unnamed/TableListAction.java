/*
 * Asks the server for the table list of the current GameScreen.gameType after showing a loading
 * message; the RoomScreen passed to the constructor is not kept.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class TableListAction
    implements Action
{

    public final void execute()
    {
        Game.showLoading("Lấy danh sách bàn..");
        PacketSender2.getInstance().sendSelect(GameScreen.gameType);
    }

    static 
    {
        CalraRel.classLoaded("ok");
    }

    TableListAction(RoomScreen owner)
    {
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("ok");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

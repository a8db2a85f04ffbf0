/*
 * Joins a password-protected table by sending the room id, the number of the table selected in
 * TableSelectScreen and the text typed in the shared input dialog. It then shows a loading message
 * and closes the dialog.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class JoinTableAction2
    implements Action
{

    private TableSelectScreen owner;

    public final void execute()
    {
        // selectedIndex must be a valid index into tables and that entry must be a PlayerInfo, or
        // the lookup or cast throws.
        PlayerInfo info = (PlayerInfo)owner.tables.elementAt(owner.selectedIndex);
        PacketSender2.getInstance().sendTwoBytesAndText(owner.roomId, info.number, Game.inputDialog.input.getText());
        Game.showLoading("Vào bàn với password..");
        Game.closeDialog();
    }

    JoinTableAction2(TableSelectScreen owner)
    {
        this.owner = owner;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("om");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    static 
    {
        CalraRel.classLoaded("om");
    }
}

/*
 * Fills the game menu with five items in order: find a table, refresh, go to a table, the shared
 * back item from MenuItems, and other functions. Each command gets this menu, and the commands
 * that need the selection screen reach it through menu.table.
 */
package unnamed;

import java.util.Vector;

import main.Game;

final class TableMenu implements Action {

    final TableSelectScreen table;

    static {
        calrarel.CalraRel.classLoaded("pa");
    }

    TableMenu(TableSelectScreen table) {
        this.table = table;
    }

    public final void execute() {
        Vector vector = new Vector();
        vector.addElement(new Widget("Tự tìm bàn chơi", new FindTableCommand(this)));
        vector.addElement(new Widget("Cập nhật", new RoomListCommand(this)));
        vector.addElement(new Widget("Đến bàn số..", new GoToTableCommand(this)));
        vector.addElement(MenuItems.getInstance().backItem);
        vector.addElement(new Widget("Chức năng khác", new OpenOptionsCommand(this)));
        Game.menu.setItems(vector, 0);
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("pa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

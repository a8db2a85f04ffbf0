package unnamed;

import java.util.Vector;

import main.Game;

import calrarel.CalraRel;

/**
 * Builds the room list's menu: find a table by itself, refresh the room list, back. The room
 * list screen gives it to its menu command.
 */
final class MenuScreen implements Action {
   static {
      CalraRel.classLoaded("MenuScreen");
   }

   MenuScreen() {
   }

   public final void execute() {
      Vector items = new Vector();
      items.addElement(new Widget("Tự tìm bàn chơi", new LobbyRefreshTask(this)));
      items.addElement(new Widget("Cập nhật", new RoomListTask(this)));
      items.addElement(MenuItems.getInstance().backItem);
      Game.menu.setItems(items, 0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("MenuScreen");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

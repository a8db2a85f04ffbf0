/*
 * Keeps one lazily built instance whose back item, labelled "Trở về", runs execute and so closes
 * the game menu; the room list menu reuses that same Widget.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Items shared by several popup menus: the back item, which closes the menu.
 */
public final class MenuItems implements Action {
   private static MenuItems instance;

   public Widget backItem;

   static {
      CalraRel.classLoaded("gq");
   }

   public static MenuItems getInstance() {
      if (instance == null) {
         instance = new MenuItems();
      }
      return instance;
   }

   private MenuItems() {
      backItem = new Widget("Trở về", this);
   }

   public final void execute() {
      Game.closeMenu();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gq");
   }

   public static void staticSuperCleaningRoutine() {
      // The next getInstance builds a new instance and a new back item.
      instance = null;
   }
}

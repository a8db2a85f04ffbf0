package unnamed;

import calrarel.CalraRel;

/**
 * The table lobby's link to the game: the colour of the current table game, leaving the joined
 * table when the room list is fetched again, and the other functions of the table menu.
 */
public final class TableNetwork {
   private static TableNetwork instance;
   public static String palette;

   static {
      CalraRel.classLoaded("cz");
   }

   public static TableNetwork getInstance() {
      if (instance == null) {
         instance = new TableNetwork();
      }

      return instance;
   }

   /** Forgets the joined table, so its packets no longer pass GameRules.isValid. */
   public final void reset() {
      GameRules.roomId = -1;
      GameRules.tableId = -1;
   }

   /** Opens the game menu on its first screen. */
   public final void showOptions() {
      Menu.openScreen(0);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cz");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
      palette = null;
   }
}

package unnamed;

import calrarel.CalraRel;

/**
 * The room chosen in the room list; TableListAction sends it to get that room's tables.
 */
public final class GameScreen {
   public static byte gameType;

   static {
      CalraRel.classLoaded("gt");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gt");
   }

   public static void staticSuperCleaningRoutine() {
      gameType = 0;
   }
}

package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Globals set from the server: the map cards (MapInfo, cmd -42) and the start mode after login
 * (-1 asks for the house data, anything else shows the town).
 */
public class GameGlobals {
   public static int mode;
   public static Vector mapCards;

   static {
      CalraRel.classLoaded("lr");
   }

   public static void setMapCards(Vector cards) {
      mapCards = cards;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("lr");
   }

   public static void staticSuperCleaningRoutine() {
      mode = 0;
      mapCards = null;
   }
}

package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The collect round of the house visitors: the items lying on the floor, and the time and visitor
 * of the last pick-up.
 */
public final class GameSession {
   public static Vector collectibles = new Vector();
   public static int dropTime;
   public static int dropVisitorId;

   static {
      CalraRel.classLoaded("cf");
   }

   /** Forgets the last pick-up. */
   public static void reset() {
      dropTime = 0;
      dropVisitorId = -1;
   }

   /** Records that visitor visitorId picked an item up at time. */
   public static void dropItem(int time, int visitorId) {
      dropTime = time;
      dropVisitorId = visitorId;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cf");
      collectibles = new Vector();
   }

   public static void staticSuperCleaningRoutine() {
      collectibles = null;
      dropTime = 0;
      dropVisitorId = 0;
   }
}

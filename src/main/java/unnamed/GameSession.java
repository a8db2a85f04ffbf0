package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The collect round of the house visitors: the items lying on the floor, and the time and visitor
 * of the last pick-up.
 */
public final class GameSession {
   public static Vector collectibles = new Vector();
   public static int pickupTime;
   public static int pickupVisitorId;

   static {
      CalraRel.classLoaded("cf");
   }

   /** Forgets the last pick-up. */
   public static void reset() {
      pickupTime = 0;
      pickupVisitorId = -1;
   }

   /** Records that visitor visitorId picked an item up at time. */
   public static void recordPickup(int time, int visitorId) {
      pickupTime = time;
      pickupVisitorId = visitorId;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cf");
      collectibles = new Vector();
   }

   public static void staticSuperCleaningRoutine() {
      collectibles = null;
      pickupTime = 0;
      pickupVisitorId = 0;
   }
}

package unnamed;

import calrarel.CalraRel;

/**
 * Holds the current 0-based day index that the day and page cycle actions step from.
 */
public final class Clock {
   public int day;

   static {
      CalraRel.classLoaded("ed");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ed");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

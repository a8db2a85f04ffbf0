package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * One map card: five texts, its points (Point x, y and kind in z) and its state.
 */
class MapInfo {
   String name;
   String description;
   String detail;
   String hint;
   String note;
   Vector points;
   byte state;

   static {
      CalraRel.classLoaded("MapInfo");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("MapInfo");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

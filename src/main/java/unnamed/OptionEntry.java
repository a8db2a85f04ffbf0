package unnamed;

import calrarel.CalraRel;

/**
 * One line of a TaskPanel: kind 1 is an item (id and duration label), 2 a count, 3 a price and
 * 4 a value.
 */
class OptionEntry {
   byte kind;
   short id;
   String label;
   int count;
   int value;
   int price;

   static {
      CalraRel.classLoaded("OptionEntry");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("OptionEntry");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

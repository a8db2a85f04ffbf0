package unnamed;

import calrarel.CalraRel;

public final class SaveRecord {
   public byte kind;
   public int id;
   /**
    * prices (in money, then in coins) starts as a two-element array for every new record.
    */
   public int[] prices = new int[2];
   public short hours;
   public String title;
   public String label;

   static {
      CalraRel.classLoaded("ag");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ag");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

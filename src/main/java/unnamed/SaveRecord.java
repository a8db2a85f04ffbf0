package unnamed;

import calrarel.CalraRel;

public final class SaveRecord {
   public byte type;
   public int id;
   /**
    * pos starts as a two-element array for every new record.
    */
   public int[] pos = new int[2];
   public short count;
   public String name;
   public String text;

   static {
      CalraRel.classLoaded("ag");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ag");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

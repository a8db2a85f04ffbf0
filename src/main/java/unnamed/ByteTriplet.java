package unnamed;

import calrarel.CalraRel;

public final class ByteTriplet {

   public byte kind;
   public byte level;
   public byte slot;


   static {
      CalraRel.classLoaded("ho");
   }

   // Only the last argument is stored; kind and level start at fixed values.
   public ByteTriplet(byte first, byte second, byte third, byte slot) {
      this.kind = -1;
      this.level = 0;
      this.slot = slot;
   }

   public ByteTriplet() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ho");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import calrarel.CalraRel;

/**
 * A class with no members of its own besides the two static routines.
 */
public class Code {
   static {
      CalraRel.classLoaded("Code");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("Code");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

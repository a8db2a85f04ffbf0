package unnamed;

import calrarel.CalraRel;

/**
 * Holds the character being created until the server answers the creation request (cmd -35).
 */
public class CharacterCreator {
   static CharacterCreator instance;

   static {
      CalraRel.classLoaded("lv");
   }

   /** Drops the pending creation, so the next one starts fresh. */
   public static void reset() {
      instance = null;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("lv");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

package unnamed;

import calrarel.CalraRel;

/**
 * The crop catalogue, in shop order; FarmHandler fills it from the catalogue packet.
 */
public final class CropRegistry {
   static CropType[] crops;
   /** -1 until the catalogue is loaded (and again once it is marked stale); 0 after. */
   public static int catalogueState;

   static {
      CalraRel.classLoaded("np");
      catalogueState = -1;
   }

   static CropType get(int id) {
      return crops[id];
   }

   /**
    * Marks the catalogue stale, so that the next farm entry loads it again; the farm still shown
    * keeps painting with it.
    */
   public static void reset() {
      catalogueState = -1;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("np");
      catalogueState = -1;
   }

   public static void staticSuperCleaningRoutine() {
      crops = null;
      catalogueState = 0;
   }
}

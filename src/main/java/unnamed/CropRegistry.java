package unnamed;

import calrarel.CalraRel;

/**
 * The crop catalogue, in shop order; FarmHandler fills it from the catalogue packet.
 */
public final class CropRegistry {
   static CropType[] crops;
   /** The selected crop of the shop; -1 until the catalogue is loaded. */
   public static int selectedId;

   static {
      CalraRel.classLoaded("np");
      selectedId = -1;
   }

   static CropType get(int id) {
      return crops[id];
   }

   /**
    * Drops the catalogue, so that the next farm entry loads it again.
    */
   public static void reset() {
      crops = null;
      selectedId = -1;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("np");
      selectedId = -1;
   }

   public static void staticSuperCleaningRoutine() {
      crops = null;
      selectedId = 0;
   }
}

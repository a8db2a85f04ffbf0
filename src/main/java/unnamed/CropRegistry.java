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
    * Marks the catalogue stale, so that the next farm entry loads it again; the farm still shown
    * keeps painting with it.
    */
   public static void reset() {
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

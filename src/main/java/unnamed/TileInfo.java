package unnamed;

import calrarel.CalraRel;

/**
 * The image of one house object: its name in the resource pack and its size in pixels.
 */
class TileInfo {
   String name;
   int width;
   int height;

   static {
      CalraRel.classLoaded("TileInfo");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("TileInfo");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

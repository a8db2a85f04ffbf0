package unnamed;

import calrarel.CalraRel;

/**
 * World-pixel origin of the visible part of the map; the map screen sets it each frame.
 */
public final class Camera {
   public static int x;
   public static int y;

   static {
      CalraRel.classLoaded("iu");
   }

   /**
    * Centres the view on the given world point, never left of or above the map origin.
    */
   public static void follow(int worldX, int worldY) {
      x = Math.max(0, worldX - main.Game.screenWidth / 2);
      y = Math.max(0, worldY - main.Game.screenHeight / 2);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("iu");
   }

   public static void staticSuperCleaningRoutine() {
      x = 0;
      y = 0;
   }
}

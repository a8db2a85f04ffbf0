package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * One crop of the farm catalogue. Its id is its index in CropRegistry.crops.
 */
final class CropType {
   String name;
   /** Hours until the crop can be harvested. */
   int growHours;
   /** Hours it stays harvestable after that. */
   int harvestHours;
   /** Seed price in the two currencies. */
   int[] prices = new int[2];
   int harvestCount;
   int unitPrice;
   private final int id;

   static {
      CalraRel.classLoaded("CropType");
   }

   CropType(int id) {
      this.id = id;
   }

   /**
    * Draws a frame of this crop: 0-6 are the growth stages, 7 the icon. All crops share
    * FarmScreen.cropSprites, eight frames each.
    */
   void draw(Graphics g, int frame, int x, int y, int anchor) {
      FarmScreen.cropSprites.drawFrame(this.id * 8 + frame, x, y, 0, anchor, g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("CropType");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

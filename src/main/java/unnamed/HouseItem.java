package unnamed;

import calrarel.CalraRel;

/**
 * A piece of furniture placed in a house, at a pixel position (24 per cell).
 */
class HouseItem {
   short itemId;
   int x;
   int y;
   byte type;
   byte state;

   static {
      CalraRel.classLoaded("HouseItem");
   }

   HouseItem() {
   }

   HouseItem(int type, int x, int y, int state, short itemId) {
      this.type = (byte) type;
      this.x = x;
      this.y = y;
      this.state = (byte) state;
      this.itemId = itemId;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("HouseItem");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import calrarel.CalraRel;

/**
 * One item a player holds or wears: its item id, its wear (0..100) and an optional note.
 */
public class ItemSlot {
   public short itemId;
   public byte damage;
   public String description = "";

   static {
      CalraRel.classLoaded("ItemSlot");
   }

   public ItemSlot() {
   }

   public ItemSlot(short itemId) {
      this.itemId = itemId;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ItemSlot");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import calrarel.CalraRel;

final class PlaceUnitTask implements Action {
   private GameController2 controller;
   private final CropData entry;
   private final String message;

   static {
      CalraRel.classLoaded("aa");
   }

   PlaceUnitTask(GameController2 controller, CropData entry, String message) {
      this.controller = controller;
      this.entry = entry;
      this.message = message;
   }

   public final void execute() {
      // Position in pixels is the cursor cell (getCol, getRow) times 24; for example, 3 gives 72.
      // The item is sent before the message is shown.
      HouseItem item = new HouseItem(1, GameController2.getCol(this.controller) * GameController2.CELL, GameController2.getRow(this.controller) * GameController2.CELL, 1, this.entry.itemId);
      HouseSender.getInstance().buyHouseItem(item);
      GameController2.showMessage(this.controller, this.message);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("aa");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

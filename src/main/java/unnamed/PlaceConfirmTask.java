package unnamed;

import calrarel.CalraRel;

/**
 * The "Đặt" command of the house editor: buys catalogue entry index at the cursor.
 */
final class PlaceConfirmTask implements Action {
   private final NewGameTask task;
   private final int index;
   private final String message;

   static {
      CalraRel.classLoaded("PlaceConfirmTask");
   }

   PlaceConfirmTask(NewGameTask task, int index, String message) {
      this.task = task;
      this.index = index;
      this.message = message;
   }

   public final void execute() {
      new PlaceUnitTask(this.task.controller, (CropData) GameController2.objects.elementAt(this.index), this.message).execute();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("PlaceConfirmTask");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

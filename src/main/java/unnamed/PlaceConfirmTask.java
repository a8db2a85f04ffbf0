package unnamed;

import calrarel.CalraRel;

/**
 * The "Đặt" command of the house editor: buys catalogue entry level at the cursor.
 */
final class PlaceConfirmTask implements Action {
   private final NewGameTask task;
   private final int level;
   private final String message;

   static {
      CalraRel.classLoaded("PlaceConfirmTask");
   }

   PlaceConfirmTask(NewGameTask task, int level, String message) {
      this.task = task;
      this.level = level;
      this.message = message;
   }

   public final void execute() {
      new PlaceUnitTask(this.task.controller, (CropData) GameController2.objects.elementAt(this.level), this.message).execute();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("PlaceConfirmTask");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

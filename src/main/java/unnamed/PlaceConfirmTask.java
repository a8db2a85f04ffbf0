/*
 * Looks up entry choice of GameController2.objects as CropData when run, and executes a new
 * PlaceUnitTask on the task's controller with the stored message.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * The "Đặt" command of the house editor: buys the chosen catalogue entry at the cursor.
 */
final class PlaceConfirmTask implements Action {
   private final NewGameTask task;
   private final int choice;
   private final String message;

   static {
      CalraRel.classLoaded("PlaceConfirmTask");
   }

   PlaceConfirmTask(NewGameTask task, int choice, String message) {
      this.task = task;
      this.choice = choice;
      this.message = message;
   }

   public final void execute() {
      // The lookup happens at execute time, so choice must still index a CropData in the list
      // then.
      new PlaceUnitTask(this.task.controller, (CropData) GameController2.objects.elementAt(this.choice), this.message).execute();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("PlaceConfirmTask");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

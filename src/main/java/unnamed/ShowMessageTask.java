/*
 * Action that shows a fixed message through GameController2.showMessage on the controller given at
 * construction, each time it runs; both static hooks report the class load.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowMessageTask implements Action {
   private GameController2 controller;
   private final String message;

   static {
      CalraRel.classLoaded("ae");
   }

   ShowMessageTask(GameController2 controller, String message) {
      this.controller = controller;
      this.message = message;
   }

   public final void execute() {
      GameController2.showMessage(this.controller, this.message);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ae");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

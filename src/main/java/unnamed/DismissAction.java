/*
 * Button action that forwards to dismiss on the GameController given at construction; the
 * controller cannot change after that.
 */
package unnamed;

import calrarel.CalraRel;

final class DismissAction implements Action {

   private GameController panel;


   static {
      CalraRel.classLoaded("hj");
   }

   DismissAction(GameController controller) {
      this.panel = controller;
   }

   public final void execute() {
      this.panel.dismiss();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hj");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Action that calls show on the GameController given at construction; the controller cannot change
 * after that.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowAction implements Action {

   private GameController panel;


   static {
      CalraRel.classLoaded("hk");
   }

   ShowAction(GameController controller) {
      this.panel = controller;
   }

   public final void execute() {
      this.panel.show();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hk");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

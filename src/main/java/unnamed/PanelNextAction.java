/*
 * Button action that forwards to next on the GameController given at construction; the controller
 * cannot change after that.
 */
package unnamed;

import calrarel.CalraRel;

final class PanelNextAction implements Action {

   private GameController panel;


   static {
      CalraRel.classLoaded("hm");
   }

   PanelNextAction(GameController controller) {
      this.panel = controller;
   }

   public final void execute() {
      this.panel.next();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hm");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

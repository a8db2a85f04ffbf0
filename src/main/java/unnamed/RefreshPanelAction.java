/*
 * Button action that forwards to refresh on the GameController given at construction; the
 * controller cannot change after that.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshPanelAction implements Action {

   private GameController panel;


   static {
      CalraRel.classLoaded("hl");
   }

   RefreshPanelAction(GameController controller) {
      this.panel = controller;
   }

   public final void execute() {
      this.panel.refresh();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hl");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

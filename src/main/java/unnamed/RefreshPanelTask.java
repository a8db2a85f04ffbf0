/*
 * Action that calls GameController2.refreshPanel with the controller given at construction; both
 * static hooks report the class load to CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshPanelTask implements Action {
   private GameController2 controller;

   static {
      CalraRel.classLoaded("ai");
   }

   RefreshPanelTask(GameController2 controller) {
      this.controller = controller;
   }

   public final void execute() {
      GameController2.refreshPanel(this.controller);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ai");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

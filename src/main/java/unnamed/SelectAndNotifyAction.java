/*
 * Action that closes the menu, sends action code 2 for the member at the controller's selected
 * index through Dispatcher, then hides dialogs.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class SelectAndNotifyAction implements Action {

   private GameController panel;


   static {
      CalraRel.classLoaded("hn");
   }

   SelectAndNotifyAction(GameController controller) {
      this.panel = controller;
   }

   public final void execute() {
      Game.closeMenu();
      // selected must be a valid index into GameController.members, or elementAt throws.
      Dispatcher.getInstance().sendAction(((HouseMember)GameController.members.elementAt(this.panel.selected)).id, 2);
      Game.hideDialogs();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hn");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

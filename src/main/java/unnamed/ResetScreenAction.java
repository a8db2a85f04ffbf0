/*
 * Action that hides open dialogs, then clears InventoryManager and reloads it, in that order.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class ResetScreenAction implements Action {

   static {
      CalraRel.classLoaded("ht");
   }

   ResetScreenAction(GameData data) {
   }

   public final void execute() {
      Game.hideDialogs();
      InventoryManager.clear();
      InventoryManager.reload();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ht");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

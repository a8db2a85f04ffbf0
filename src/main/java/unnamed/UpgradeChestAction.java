package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Yes of "upgrade the chest?": closes the dialog and sends the upgrade request.
 */
final class UpgradeChestAction implements Action {
   static {
      CalraRel.classLoaded("UpgradeChestAction");
   }

   UpgradeChestAction(TableExitConfirmAction owner) {
   }

   public final void execute() {
      Game.closeDialog();
      // Chest upgrade request: command 9, no payload.
      NetworkManager.getInstance().sendCommand(9);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("UpgradeChestAction");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Clears the target and targeting flag on the player state, then sends the current room and table
 * ids through PacketSender2.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetAndSwitchAction implements Action {

   private PlayerState owner;


   static {
      CalraRel.classLoaded("hi");
   }

   ResetAndSwitchAction(PlayerState state) {
      this.owner = state;
   }

   public final void execute() {
      this.owner.targetIndex = -1;
      this.owner.targeting = false;
      PacketSender2.getInstance().sendTwoBytes(GameRules.roomId, GameRules.tableId);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hi");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

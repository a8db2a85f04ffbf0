/*
 * Action that shows a fixed short Vietnamese notice about messaging through Game.showMessage; it
 * keeps no state.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class ReceiveMessageAction implements Action {

   static {
      CalraRel.classLoaded("hp");
   }

   ReceiveMessageAction(MessagePanel panel) {
   }

   public final void execute() {
      Game.showMessage("Nhắn tin");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hp");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

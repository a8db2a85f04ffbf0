/*
 * Action whose only effect is the static GameData.clearMessages call, so every instance behaves
 * the same whatever it was built with.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearMessagesAction implements Action {

   static {
      CalraRel.classLoaded("hs");
   }

   ClearMessagesAction(GameData data) {
   }

   public final void execute() {
      GameData.clearMessages();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hs");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Action that asks the platform, through GameMidlet.openUrl, to open a fixed FAQ address; it holds
 * no state of its own.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class FaqAction implements Action {

   static {
      CalraRel.classLoaded("ha");
   }

   FaqAction(UserSession session) {
   }

   public final void execute() {
      GameMidlet.openUrl("http://wap.game.example/faqs.php?provider=0");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ha");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

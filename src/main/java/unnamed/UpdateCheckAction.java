/*
 * Action that asks the platform to open a fixed update-check address with game and version query
 * values; it keeps no state.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class UpdateCheckAction implements Action {

   static {
      CalraRel.classLoaded("gz");
   }

   UpdateCheckAction(UserSession session) {
   }

   public final void execute() {
      GameMidlet.openUrl("http://wap.game.example?info=checkupdate&game=3&version=1.6.1&provider=0");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gz");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

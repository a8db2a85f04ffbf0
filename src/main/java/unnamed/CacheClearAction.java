/*
 * Confirmed step of the cache clear flow: shows a Vietnamese notice that the temporary store was
 * cleared, then empties ItemDatabase.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class CacheClearAction implements Action {

   static {
      CalraRel.classLoaded("gv");
   }

   CacheClearAction(CacheClearPrompt prompt) {
   }

   public final void execute() {
      Game.showMessage("Đã Xóa bộ nhớ tạm");
      ItemDatabase.clear();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gv");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

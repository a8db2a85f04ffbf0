/*
 * Asks the player to confirm clearing the temporary store, with a note to use it only after
 * repeated failed logins; confirming runs CacheClearAction.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class CacheClearPrompt implements Action {

   static {
      CalraRel.classLoaded("gw");
   }

   CacheClearPrompt(UserSession session) {
   }

   public final void execute() {
      Game.showConfirm("Bạn có chắc muốn xóa bộ nhớ tạm không? Chỉ dùng khi bạn không đăng nhập được game nhiều lần.", new CacheClearAction(this));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gw");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Action that hides the BoardUtil passed to its constructor when run; both static hooks report the
 * class load to CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

final class HideMenuTask implements Action {
   private BoardUtil board;

   static {
      CalraRel.classLoaded("al");
   }

   HideMenuTask(BoardUtil board) {
      this.board = board;
   }

   public final void execute() {
      this.board.hide();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("al");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

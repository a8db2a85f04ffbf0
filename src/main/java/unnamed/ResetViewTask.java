/*
 * Action that calls the static BoardUtil.reset when run; execute does not use the stored board.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetViewTask implements Action {
   private BoardUtil board;

   static {
      CalraRel.classLoaded("am");
   }

   ResetViewTask(BoardUtil board) {
      this.board = board;
   }

   public final void execute() {
      BoardUtil.reset();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("am");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import calrarel.CalraRel;

final class CycleTurnTask implements Action {
   static {
      CalraRel.classLoaded("ap");
   }

   CycleTurnTask(BoardUtil board) {
   }

   public final void execute() {
      // Clock day plus 2, wrapped once: 5 gives 7, then 1. The result stays in 1..6 only for
      // days -1 to 10.
      BoardUtil.turn = main.Game.clock.day + 2;
      if (BoardUtil.turn > 6) {
         BoardUtil.turn -= 6;
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ap");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

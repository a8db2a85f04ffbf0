package unnamed;

import calrarel.CalraRel;

final class SelectLevelTask implements Action {
   private final int level;

   static {
      CalraRel.classLoaded("ao");
   }

   SelectLevelTask(BoardUtil board, int level) {
      this.level = level;
   }

   /**
    * Sends 1 and the level through the dispatcher, then closes the menu. The board argument is not
    * kept.
    */
   public final void execute() {
      Dispatcher.getInstance().send(1, this.level);
      main.Game.closeMenu();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ao");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

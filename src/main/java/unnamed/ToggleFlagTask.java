package unnamed;

import calrarel.CalraRel;

final class ToggleFlagTask implements Action {
   private GameController2 controller;
   private final int level;

   static {
      CalraRel.classLoaded("ab");
   }

   ToggleFlagTask(GameController2 controller, int level) {
      this.controller = controller;
      this.level = level;
   }

   /**
    * Sets the level, then reads it back. The flag becomes 1 while the level is below getMaxLevel
    * and 0 once it reaches it.
    */
   public final void execute() {
      GameController2.setLevel(this.controller, this.level);
      if (GameController2.getLevel(this.controller) < GameController2.getMaxLevel()) {
         GameController2.setFlag(this.controller, 1);
      } else {
         GameController2.setFlag(this.controller, 0);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ab");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import calrarel.CalraRel;

final class ToggleFlagTask implements Action {
   private GameController2 controller;
   private final int choice;

   static {
      CalraRel.classLoaded("ab");
   }

   ToggleFlagTask(GameController2 controller, int choice) {
      this.controller = controller;
      this.choice = choice;
   }

   /**
    * Sets the choice, then reads it back. hasNext becomes 1 while the choice is below getMaxChoice
    * and 0 once it reaches it.
    */
   public final void execute() {
      GameController2.setChoice(this.controller, this.choice);
      if (GameController2.getChoice(this.controller) < GameController2.getMaxChoice()) {
         GameController2.setHasNext(this.controller, 1);
      } else {
         GameController2.setHasNext(this.controller, 0);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ab");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

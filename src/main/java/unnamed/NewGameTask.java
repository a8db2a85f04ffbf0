package unnamed;

import calrarel.CalraRel;

final class NewGameTask implements Action {
   final GameController2 controller;
   private final int level;
   private final String message;

   static {
      CalraRel.classLoaded("af");
   }

   NewGameTask(GameController2 controller, int level, String message) {
      this.controller = controller;
      this.level = level;
      this.message = message;
   }

   /**
    * Puts the controller into placing mode at the given level and installs a fresh "Đặt" confirm
    * button carrying this task, the level and the message. Selection and panel are dropped.
    */
   public final void execute() {
      GameController2.clear(this.controller);
      GameController2.setPlacing(this.controller, true);
      GameController2.setEnabled(this.controller, true);
      GameController2.setLevel(this.controller, this.level);
      this.controller.confirmButton = new Widget("Đặt", new PlaceConfirmTask(this, this.level, this.message));
      this.controller.selected = null;
      this.controller.panel = null;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("af");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import calrarel.CalraRel;

final class NewGameTask implements Action {
   final GameController2 controller;
   private final int choice;
   private final String message;

   static {
      CalraRel.classLoaded("af");
   }

   NewGameTask(GameController2 controller, int choice, String message) {
      this.controller = controller;
      this.choice = choice;
      this.message = message;
   }

   /**
    * Puts the controller into placing mode on the given entry and installs a fresh "Đặt" confirm
    * button carrying this task, the entry and the message. Selection and panel are dropped.
    */
   public final void execute() {
      GameController2.clearMessage(this.controller);
      GameController2.setPlacing(this.controller, true);
      GameController2.setEnabled(this.controller, true);
      GameController2.setChoice(this.controller, this.choice);
      this.controller.confirmButton = new Widget("Đặt", new PlaceConfirmTask(this, this.choice, this.message));
      this.controller.selected = null;
      this.controller.panel = null;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("af");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

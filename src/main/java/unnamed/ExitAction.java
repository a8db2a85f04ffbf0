package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class ExitAction implements Action {

   static {
      CalraRel.classLoaded("hf");
   }

   ExitAction(UserSession session) {
   }

   public final void execute() {
      GameMidlet.midlet.notifyDestroyed();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hf");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class ExitAction implements Action {

   static {
      CalraRel.classLoaded("hf");
   }

   ExitAction(MainMenu menu) {
   }

   public final void perform() {
      GameMidlet.instance.notifyDestroyed();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hf");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

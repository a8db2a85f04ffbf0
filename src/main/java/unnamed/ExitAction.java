/*
 * Action that calls Browser.exit when executed and holds no state, so every instance does the
 * same.
 */
package unnamed;

import calrarel.CalraRel;

final class ExitAction implements Action {

   static {
      CalraRel.classLoaded("hf");
   }

   ExitAction(UserSession session) {
   }

   public final void execute() {
      Browser.exit();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hf");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

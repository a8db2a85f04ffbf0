/*
 * Action that has no effect when executed and holds no state.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpAction3 implements Action {

   static {
      CalraRel.classLoaded("hq");
   }

   NoOpAction3(GameData data) {
   }

   public final void execute() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hq");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

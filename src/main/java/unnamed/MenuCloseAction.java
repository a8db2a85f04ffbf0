/*
 * Action that calls show on the PlayerData singleton when executed; it keeps no state of its own.
 */
package unnamed;

import calrarel.CalraRel;

final class MenuCloseAction implements Action {

   static {
      CalraRel.classLoaded("hb");
   }

   MenuCloseAction(UserSession session) {
   }

   public final void execute() {
      PlayerData.getInstance().show();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hb");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

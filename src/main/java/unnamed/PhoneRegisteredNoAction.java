package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * "No" to the registered-phone question: the typed name is dropped and the login menu comes back.
 */
final class PhoneRegisteredNoAction implements Action {
   private final UserSession session;

   static {
      CalraRel.classLoaded("PhoneRegisteredNoAction");
   }

   PhoneRegisteredNoAction(UserSession session) {
      this.session = session;
   }

   public final void execute() {
      Game.closeDialog();
      this.session.enter();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("PhoneRegisteredNoAction");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

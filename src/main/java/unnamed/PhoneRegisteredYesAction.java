package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * "Yes" to the registered-phone question: the typed name becomes the account the login request
 * carries, and the registration request for it goes to the server (its answer is -30).
 */
final class PhoneRegisteredYesAction implements Action {
   private final UserSession session;
   private final String accountName;

   static {
      CalraRel.classLoaded("PhoneRegisteredYesAction");
   }

   PhoneRegisteredYesAction(UserSession session, String accountName) {
      this.session = session;
      this.accountName = accountName;
   }

   public final void execute() {
      this.session.profile.id = this.accountName;
      Game.closeDialog();
      if (!NetworkClient.getInstance().connected) {
         Game.connect();
      }

      NetworkManager.getInstance().sendRegister(this.accountName, true);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("PhoneRegisteredYesAction");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * "No" to the registered-phone question: the name still typed in the account dialog becomes the
 * account the login request carries, and the registration request for it goes to the server,
 * marked as sent from another phone (its answer is -30).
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
      String accountName = Game.inputDialog.input.getText();
      this.session.profile.id = accountName;
      Game.closeDialog();
      if (!NetworkClient.getInstance().connected) {
         Game.connect();
      }

      NetworkManager.getInstance().sendRegister(accountName, false);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("PhoneRegisteredNoAction");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * "No" to the registered-phone question: the registration request goes to the server for the
 * name still typed in the account dialog, marked as sent from another phone (its answer is -30).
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

/*
 * Menu action that opens the shared input dialog, titled in Vietnamese for an account name, and
 * hands the typed text to a RegisterPhoneConfirmAction built on this action.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class AccountNameAction implements Action {

   /**
    * Session that RegisterPhoneConfirmAction reads when the name is confirmed.
    */
   final UserSession owner;


   static {
      CalraRel.classLoaded("he");
   }

   AccountNameAction(UserSession session) {
      this.owner = session;
   }

   public final void execute() {
      Game.inputDialog.show("Tên tài khoản", new RegisterPhoneConfirmAction(this), 3);
      InputDialog dialog;
      // Registers the input dialog as Game.currentDialog after it has been configured.
      Game.currentDialog = dialog = Game.inputDialog;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("he");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

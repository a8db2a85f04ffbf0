package unnamed;

import main.Game;

import calrarel.CalraRel;

final class AccountNameAction implements Action {

   final UserSession owner;


   static {
      CalraRel.classLoaded("he");
   }

   AccountNameAction(UserSession session) {
      this.owner = session;
   }

   public final void perform() {
      Game.inputDialog.open("Tên tài khoản", new RegisterPhoneConfirmAction(this), 3);
      InputDialog dialog;
      Game.activeDialog = dialog = Game.inputDialog;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("he");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

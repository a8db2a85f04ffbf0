/*
 * Second step after AccountNameAction: reads the name typed into the shared input dialog. If it is
 * not empty, it asks whether the registered phone number is in use, offering yes and no choices.
 */
package unnamed;

import java.util.Vector;

import main.Game;

import calrarel.CalraRel;

final class RegisterPhoneConfirmAction implements Action {

   private AccountNameAction owner;


   static {
      CalraRel.classLoaded("hc");
   }

   RegisterPhoneConfirmAction(AccountNameAction action) {
      this.owner = action;
   }

   public final void execute() {
      String name;
      // An empty name returns with nothing else done.
      if((name = Game.inputDialog.input.getText()).equals("")) {
         return;
      }

      AccountNameAction action;
      UserSession session = (action = this.owner).owner;
      String accountName = name;
      UserSession target = session;
      Vector choices;
      (choices = new Vector()).addElement(new Widget("Có", new PhoneRegisteredYesAction(target, accountName)));
      choices.addElement(new Widget("Không", new PhoneRegisteredNoAction(target)));
      Game.showOptions("Có phải bạn dùng số điện thoại đăng ký không?", choices);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hc");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

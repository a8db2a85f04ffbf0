/*
 * Dials the session's phone number if there is one. Otherwise it connects, with a loading notice,
 * or hides dialogs when already connected, and then sends request 5 with no payload.
 */
package unnamed;

import main.Game;

import main.GameMidlet;

import calrarel.CalraRel;

final class ConnectAction implements Action {

   private UserSession owner;


   static {
      CalraRel.classLoaded("gx");
   }

   ConnectAction(UserSession session) {
      this.owner = session;
   }

   public final void execute() {
      // An empty string means there is no number; phoneNumber must be non-null, or equals throws.
      if(!this.owner.phoneNumber.equals("")) {
         GameMidlet.openUrl("tel:" + this.owner.phoneNumber);
      } else {
         if(!NetworkClient.getInstance().connected) {
            Game.showLoading("Đang kết nối...");
            Game.connect();
         } else {
            Game.hideDialogs();
         }

         NetworkManager.getInstance().sendRequest((byte)5, null);
      }

   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gx");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

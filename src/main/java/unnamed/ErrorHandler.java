package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Failure callback for SendMessageAction that says the message could not be sent.
 */
final class ErrorHandler implements Action {
   static {
      CalraRel.classLoaded("ErrorHandler");
   }

   ErrorHandler(SendMessageAction owner) {
   }

   public final void execute() {
      Game.showMessage("Không gửi được tin nhắn.");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ErrorHandler");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

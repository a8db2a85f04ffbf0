package unnamed;

import calrarel.CalraRel;

/**
 * The chat screen's own soft keys: 0 opens the typing dialog, 1 leaves the chat screen; 2 opens it.
 */
final class ChatCommand implements Action {
   private final ChatManager owner;
   private final int kind;

   static {
      CalraRel.classLoaded("ChatCommand");
   }

   ChatCommand(ChatManager owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   public final void execute() {
      if (this.kind == 0) {
         this.owner.type();
      } else if (this.kind == 1) {
         this.owner.close();
      } else {
         this.owner.enter();
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ChatCommand");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

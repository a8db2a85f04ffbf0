/*
 * Action that calls ChatBox.stop on the chat box given at construction whenever it runs; both
 * static hooks report the class load to CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

final class GameStopTask implements Action {
   private ChatBox chatBox;

   static {
      CalraRel.classLoaded("a");
   }

   GameStopTask(ChatBox chatBox) {
      this.chatBox = chatBox;
   }

   public final void execute() {
      ChatBox.stop(this.chatBox);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("a");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

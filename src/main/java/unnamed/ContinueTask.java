package unnamed;

import calrarel.CalraRel;

final class ContinueTask implements Action {
   private final ItemSprite pos;

   static {
      CalraRel.classLoaded("an");
   }

   ContinueTask(BoardUtil board, ItemSprite pos) {
      this.pos = pos;
   }

   /**
    * Order is: refresh Game, open the sprite's content on the shared board, then refresh the chat
    * list.
    */
   public final void execute() {
      main.Game.refresh();
      BoardUtil.getInstance().open(this.pos.content);
      ChatBox.getInstance().refresh();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("an");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

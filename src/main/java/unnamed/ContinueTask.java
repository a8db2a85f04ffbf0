package unnamed;

import calrarel.CalraRel;

final class ContinueTask implements Action {
   private final ItemSprite item;

   static {
      CalraRel.classLoaded("an");
   }

   ContinueTask(BoardUtil board, ItemSprite item) {
      this.item = item;
   }

   /**
    * Order is: refresh Game, open the item's content on the shared board, then refresh the chat
    * list.
    */
   public final void execute() {
      main.Game.refresh();
      BoardUtil.getInstance().open(this.item.content);
      ChatBox.getInstance().refresh();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("an");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Asks the player to confirm selling the item; if they confirm, ConfirmOrderAction receives this
 * action and the item.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class SellConfirmAction implements Action {

   private final HouseItem item;


   static {
      CalraRel.classLoaded("h");
   }

   SellConfirmAction(GameController2 controller, HouseItem item) {
      this.item = item;
   }

   public final void execute() {
      Game.showConfirm("Bạn có muốn bán vật phẩm này không ?", new ConfirmOrderAction(this, this.item));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("h");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Running this action closes whatever dialog is current via Game.closeDialog, serving as the item
 * list panel's OK command.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * OK of the item list panel: closes it.
 */
final class ItemListOkAction implements Action {

   static {
      CalraRel.classLoaded("ItemListOkAction");
   }

   ItemListOkAction(ItemListPanel panel) {
   }

   public final void execute() {
      Game.closeDialog();
   }

   public static void staticClinitSuperClone() {
      // Repeats the load report the static initializer makes.
      CalraRel.classLoaded("ItemListOkAction");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Action that sets selectedIndex on the given PlayerState to -1 and changes nothing else.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetStateAction implements Action {

   private PlayerState owner;


   static {
      CalraRel.classLoaded("hg");
   }

   ResetStateAction(PlayerState state) {
      this.owner = state;
   }

   public final void execute() {
      this.owner.selectedIndex = -1;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hg");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Action that calls refresh on the PlayerState given at construction; the state cannot change
 * after that.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction2 implements Action {

   private PlayerState owner;


   static {
      CalraRel.classLoaded("hh");
   }

   RefreshAction2(PlayerState state) {
      this.owner = state;
   }

   public final void execute() {
      this.owner.refresh();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hh");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Action of a member's entry in the board grid: asks before clearing it (ClearFlagAction sends
 * code 0).
 */
final class Tab implements Action {
   private final HouseMember member;

   static {
      CalraRel.classLoaded("Tab");
   }

   Tab(BoardUtil board, HouseMember member) {
      this.member = member;
   }

   public final void execute() {
      Game.showConfirm("Bạn có muốn bỏ không ?", new ClearFlagAction(this, member));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("Tab");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

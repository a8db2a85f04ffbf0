package unnamed;

import calrarel.CalraRel;

/**
 * The table-game soft keys: 0 plays (placePiece), 1 opens the table menu, 2 asks for a table
 * password.
 */
final class TableCommand implements Action {
   private final GameRules owner;
   private final int kind;

   static {
      CalraRel.classLoaded("TableCommand");
   }

   TableCommand(GameRules owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   public final void execute() {
      if (this.kind == 0) {
         this.owner.placePiece();
      } else if (this.kind == 1) {
         this.owner.openMenu();
      } else {
         this.owner.showPasswordPrompt();
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("TableCommand");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

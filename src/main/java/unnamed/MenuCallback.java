package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Answers one option of a server-driven menu (packet -59) and closes the menu.
 */
final class MenuCallback extends PacketWriter implements Action {
   private final int id;
   private final byte kind;
   private final int index;

   static {
      CalraRel.classLoaded("MenuCallback");
   }

   MenuCallback(MenuOpener opener, int id, byte kind, int index) {
      this.id = id;
      this.kind = kind;
      this.index = index;
   }

   public final void execute() {
      // Menu reply, command -59: [int menu id][byte kind][byte chosen option, 0-based].
      begin((byte) -59);
      writeInt(id);
      writeByte(kind);
      writeByte(index);
      flush();
      Game.closeMenu();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("MenuCallback");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

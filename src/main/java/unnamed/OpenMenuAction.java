package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * OK of a server-requested text input (packet -60): sends the typed text back and closes the
 * input dialog.
 */
final class OpenMenuAction extends PacketWriter implements Action {
   private final int menuId;
   private final byte from;

   static {
      CalraRel.classLoaded("OpenMenuAction");
   }

   OpenMenuAction(MenuOpener opener, int menuId, byte from) {
      this.menuId = menuId;
      this.from = from;
   }

   public final void execute() {
      // Input reply, command -60: [int menu id][byte from][UTF typed text].
      begin((byte) -60);
      writeInt(menuId);
      writeByte(from);
      writeString(Game.inputDialog.input.getText());
      flush();
      Game.closeDialog();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("OpenMenuAction");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

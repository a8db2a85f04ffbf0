package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * The chat input line: the typed text, the screen that sends it, and its commands. Typing goes
 * through the shared input dialog, whose OK action is this window.
 */
public final class ChatWindow implements Action {
   /** True while typed text waits to be sent. */
   public static boolean chatPending;
   public TextInput input = new TextInput();
   public ChatManager handler;
   /** When the last line was sent; one send per 2000 ms. */
   public long lastSendTime;
   public Widget sendCommand;
   public Widget deleteCommand;
   public Widget clearCommand;

   static {
      CalraRel.classLoaded("qd");
   }

   public ChatWindow(ChatManager handler) {
      this.handler = handler;
      this.sendCommand = new Widget("G\u1eedi", new DelayedSendAction(this));
      this.deleteCommand = new Widget("X\u00f3a", new ClearInputAction(this));
      this.clearCommand = new Widget("X\u00f3a h\u1ebft", new ClearChatCommand(this));
   }

   /** OK of the input dialog: the typed text becomes the pending line. */
   public final void execute() {
      this.input.setText(this.input.getText() + Game.inputDialog.input.getText());
      Game.closeDialog();
      chatPending = this.input.getText().length() > 0;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qd");
   }

   public static void staticSuperCleaningRoutine() {
      chatPending = false;
   }
}

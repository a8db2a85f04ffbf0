package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * The chat screen: the received lines, newest last, and the input line that sends a reply to the
 * conversation of the last received line.
 */
public final class ChatManager extends Screen {
   private static ChatManager instance;
   Vector lines = new Vector();
   private int port;
   private Screen previous;
   private ChatWindow window;
   private Widget typeCommand;
   private Widget backCommand;

   static {
      CalraRel.classLoaded("qe");
   }

   public static ChatManager getInstance() {
      if (instance == null) {
         instance = new ChatManager();
      }
      return instance;
   }

   public ChatManager() {
      this.window = new ChatWindow(this);
      this.typeCommand = new Widget("Nh\u1eadp", new ChatCommand(this, 0));
      this.backCommand = new Widget("\u0110\u00f3ng", new ChatCommand(this, 1));
   }

   /** Packet -6: stores a chat line from sender; replies go to its port. */
   public final void showChat(int port, String sender, String text) {
      this.port = port;
      this.lines.addElement(sender + ": " + text);
      if (this.lines.size() > 30) {
         this.lines.removeElementAt(0);
      }
   }

   /** Sends a line to the current conversation. */
   final void send(String text) {
      // chat line out, command -6: [int port][UTF text]
      Packet packet = new Packet((byte) -6);
      try {
         packet.getOutput().writeInt(this.port);
         packet.getOutput().writeUTF(text);
      } catch (Exception e) {
         e.printStackTrace();
      }
      NetworkClient.getInstance().send(packet);
      packet.finish();
      this.lines.addElement("> " + text);
   }

   final void type() {
      Game.inputDialog.show("Chat", this.window, 0);
      Game.currentDialog = Game.inputDialog;
   }

   /** Back to the screen shown before the chat. */
   final void close() {
      if (this.previous != null) {
         this.previous.enter();
      }
   }

   public final void enter() {
      if (Game.currentScreen != this) {
         this.previous = Game.currentScreen;
      }
      Screen.unreadChats = 0;
      update();
      super.enter();
   }

   /** With a pending line: clear, send, delete; without: back, type. */
   public final void update() {
      Screen.unreadChats = 0;
      if (ChatWindow.chatPending) {
         this.leftCommand = this.window.clearCommand;
         this.centerCommand = this.window.sendCommand;
         this.rightCommand = this.window.deleteCommand;
      } else {
         this.leftCommand = this.backCommand;
         this.centerCommand = this.typeCommand;
         this.rightCommand = null;
      }
   }

   public final void paint(Graphics g) {
      Game.paintBackground(g);
      Screen.paintHeader(g);
      g.setColor(0);
      int y = Game.screenHeight - 45;
      TextRenderer.font.drawString(g, "> " + this.window.input.getText(), 4, y, 0);
      // Newest line at the bottom, older ones above it up to the header.
      for (int i = this.lines.size() - 1; i >= 0 && y > 40; i--) {
         String[] wrapped = TextRenderer.font.wrap((String) this.lines.elementAt(i), Game.screenWidth - 8);
         for (int j = wrapped.length - 1; j >= 0 && y > 40; j--) {
            y -= 14;
            TextRenderer.font.drawString(g, wrapped[j], 4, y, 0);
         }
      }
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qe");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

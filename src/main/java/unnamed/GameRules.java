package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Base of the table-game screens (GomokuScreen, PlayerState): the joined room and table, the
 * turn timer, the play and menu soft keys, and the message bubbles of the current table game.
 */
public abstract class GameRules extends Screen {
   /** Room and table of the joined table; every table packet starts with these two bytes. */
   public static byte roomId;
   public static byte tableId;
   /** Selected table-game kind (4 = the 13-card game). */
   public static int gameKind;
   /** Set when the cards of a round have arrived. */
   public static boolean ready;
   /** True while the table view is being dragged or scrolled; bubbles then stay on screen. */
   public static boolean dragging;
   public static boolean scrolling;
   /** The current table game, installed by its setup. */
   public static GameRules current;
   private static Vector bubbles = new Vector();

   public boolean started;
   public Widget actionCommand;
   public Widget menuCommand;
   public int turnPlayerId = -1;
   public int turnSeconds;
   public long turnDeadline;
   public long currentTime;

   static {
      CalraRel.classLoaded("qa");
   }

   public GameRules() {
      this.actionCommand = new Widget("\u0110\u00e1nh", new TableCommand(this, 0));
      this.menuCommand = new Widget("Menu", new TableCommand(this, 1));
   }

   public static boolean isValid(byte room, byte table) {
      return room == roomId && table == tableId;
   }

   /** Starts the round on the current table game. */
   public static void start() {
      GameRules game = current;
      game.started = true;
      game.rightCommand = game.actionCommand;
      game.leftCommand = game.menuCommand;
      game.turnDeadline = System.currentTimeMillis() + game.turnSeconds * 1000;
   }

   /** Shows the current table game. */
   public static void refresh() {
      if (current != null) {
         current.enter();
      }
   }

   public static void showMessage(int playerId, String text) {
      if (current != null) {
         current.showMessage(text, 65, playerId);
      }
   }

   /** Shows text in a bubble for ticks frames, over the centre or, for a player, at the top. */
   public void showMessage(String text, int ticks, int playerId) {
      SpeechBubble bubble = new SpeechBubble(ticks, text);
      if (playerId == -1) {
         bubble.setPosition(Game.screenWidth >> 1, Game.screenHeight >> 1);
      } else {
         bubble.setPosition(Game.screenWidth >> 1, 25 + bubble.height + 4);
      }
      bubbles.addElement(bubble);
   }

   public static void paintOverlay(Graphics g) {
      for (int i = 0; i < bubbles.size(); i++) {
         ((SpeechBubble) bubbles.elementAt(i)).draw(g);
      }
   }

   /** Reloads the shared table resources (the background tile). */
   public void reload() {
      TableSelectScreen.loadResources();
   }

   /** The play command of the soft key. */
   public abstract void placePiece();

   /** Adds this game's own entries to the table menu; by default the way back to the table. */
   void addMenuItems(Vector items) {
      items.addElement(new Widget("V\u1ec1 b\u00e0n", new HomeRefreshAction(this)));
   }

   /** Shows the table menu. */
   final void openMenu() {
      Vector items = new Vector();
      addMenuItems(items);
      for (int v = 0; v < 3; v++) {
         items.addElement(new Widget("M\u1ee9c " + (v + 1), new SendValueTask(this, v)));
      }
      items.addElement(new Widget("\u0110\u1eb7t m\u1eadt kh\u1ea9u", new TableCommand(this, 2)));
      items.addElement(MenuItems.getInstance().backItem);
      Game.menu.setItems(items, 0);
   }

   final void showPasswordPrompt() {
      Game.inputDialog.show("Password:", new SetTablePasswordTask(this), 0);
      Game.currentDialog = Game.inputDialog;
   }

   public void handleInput() {
      dragging = Game.pointerPressed;
      scrolling = Game.pointerDragged;
   }

   public void update() {
      handleInput();
      for (int i = bubbles.size() - 1; i >= 0; i--) {
         if (((SpeechBubble) bubbles.elementAt(i)).update()) {
            bubbles.removeElementAt(i);
         }
      }
   }

   /** Lobby mode: only the menu soft key. */
   void updateIdle() {
      this.leftCommand = this.menuCommand;
      this.centerCommand = null;
      this.rightCommand = null;
   }

   /** Status strip in play: whose turn it is and the seconds left. */
   void paintStatus(Graphics g) {
      String text = this.turnPlayerId == GameMidlet.player.id ? "L\u01b0\u1ee3t b\u1ea1n" : "L\u01b0\u1ee3t \u0111\u1ed1i th\u1ee7";
      if (this.turnDeadline != 0L) {
         text = text + " " + (this.turnDeadline - this.currentTime) / 1000;
      }
      TextRenderer.font.drawString(g, text, Game.screenWidth >> 1, 5, 2);
   }

   /** The lobby of the joined table. */
   void paintLobby(Graphics g) {
      TextRenderer.font.drawString(g, "B\u00e0n " + tableId, Game.screenWidth >> 1, 30, 2);
   }

   /** The lobby hint above the soft keys. */
   void paintLobbyMenu(Graphics g) {
      TextRenderer.font.drawString(g, "Ch\u1edd b\u1eaft \u0111\u1ea7u...", Game.screenWidth >> 1, Game.screenHeight >> 1, 2);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qa");
      bubbles = new Vector();
   }

   public static void staticSuperCleaningRoutine() {
      roomId = 0;
      tableId = 0;
      gameKind = 0;
      ready = false;
      dragging = false;
      scrolling = false;
      current = null;
      bubbles = null;
   }
}

package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Game;

import calrarel.CalraRel;

/**
 * Base of every screen: per-frame update, painting with the soft-key bar on top, and the three
 * soft-key commands that Game runs.
 */
public abstract class Screen {
   /** Height of the soft-key bar at the bottom of the screen. */
   public static final int BAR_HEIGHT = 22;
   public static Image backgroundTile;
   public static int bottomMargin;
   public static int unreadChats;
   public int selectedIndex;
   public Widget leftCommand;
   public Widget centerCommand;
   public Widget rightCommand;

   static {
      CalraRel.classLoaded("dc");
   }

   public Screen() {
   }

   public void update() {
   }

   /**
    * Subclasses paint their content first and call this last; it draws the command labels.
    */
   public void paint(Graphics g) {
      paintBar(g, label(this.leftCommand), label(this.centerCommand), label(this.rightCommand));
   }

   /**
    * Makes this screen current. The table list is remembered as the lobby that table screens
    * paint behind them before a game starts.
    */
   public void enter() {
      if (Game.currentScreen != null && Game.currentScreen != this) {
         Game.currentScreen.onHide();
      }

      if (this instanceof TableSelectScreen) {
         Game.lobbyPanel = this;
      } else if (Game.lobbyPanel == null && this instanceof GameRules
            && !(Game.currentScreen instanceof GameRules)) {
         // A table joined without the table list shows the screen it was joined from.
         Game.lobbyPanel = Game.currentScreen;
      }

      Game.currentScreen = this;
   }

   public void onHide() {
   }

   public void onSelect(int index) {
      this.selectedIndex = index;
   }

   /**
    * Top band above the content (25 pixels), with the unread chat count at its right end.
    */
   public static void paintHeader(Graphics g) {
      g.setColor(0x3A2410);
      g.fillRect(0, 0, Game.screenWidth, 25);
      g.setColor(0x8A6030);
      g.drawLine(0, 24, Game.screenWidth, 24);
      if (unreadChats > 0) {
         g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
         g.setColor(0xFFE060);
         g.drawString(String.valueOf(unreadChats), Game.screenWidth - 4, 5, Graphics.TOP | Graphics.RIGHT);
      }
   }

   /**
    * Draws the soft-key bar with up to three labels (left, centre, right); nothing when all are
    * null.
    */
   public static void paintBar(Graphics g, String left, String center, String right) {
      if (left == null && center == null && right == null) {
         return;
      }

      int w = Game.screenWidth;
      int y = Game.screenHeight - BAR_HEIGHT;
      g.setClip(0, 0, w, Game.screenHeight);
      g.setColor(0x202020);
      g.fillRect(0, y, w, BAR_HEIGHT);
      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
      g.setColor(0xFFFFFF);
      int textY = y + (BAR_HEIGHT - g.getFont().getHeight()) / 2;
      if (left != null) {
         g.drawString(left, 4, textY, Graphics.TOP | Graphics.LEFT);
      }

      if (center != null) {
         g.drawString(center, w / 2, textY, Graphics.TOP | Graphics.HCENTER);
      }

      if (right != null) {
         g.drawString(right, w - 4, textY, Graphics.TOP | Graphics.RIGHT);
      }
   }

   private static String label(Widget command) {
      return command == null ? null : command.label;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("dc");
   }

   public static void staticSuperCleaningRoutine() {
      backgroundTile = null;
      bottomMargin = 0;
      unreadChats = 0;
   }
}

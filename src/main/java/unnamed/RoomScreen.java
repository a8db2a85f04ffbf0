/*
 * Lists room names that the server sends. setRooms stores the list and enter makes it current,
 * each time resetting the selection and GameScreen.gameType to room 0 and sizing the shared
 * scroller to one row per room. The chosen row index doubles as the game type that the table
 * request uses. Choosing the row that is already highlighted runs the centre command, so a second
 * press on a room asks for its tables.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * The room list: one row per room name. The selected row is the GameScreen.gameType that
 * TableListAction sends; selecting it again, or the center command, asks for its tables.
 */
public final class RoomScreen extends Screen {
   /**
    * Rows are drawn 30 px apart from y = 30, and the scroller uses the same pitch so scrolling and
    * hit rows line up.
    */
   private static final int ROW_HEIGHT = 30;
   private static RoomScreen instance;

   public Vector rooms = new Vector();
   private final Widget selectCommand;
   private final Widget menuCommand;

   static {
      CalraRel.classLoaded("gs");
   }

   public static RoomScreen getInstance() {
      if (instance == null) {
         instance = new RoomScreen();
      }
      return instance;
   }

   public RoomScreen() {
      selectCommand = new Widget("Chọn", new TableListAction(this));
      menuCommand = new Widget("Menu", new MenuScreen());
   }

   /**
    * Takes the room names (Strings) to list.
    */
   public void setRooms(Vector rooms) {
      this.rooms = rooms;
   }

   public void enter() {
      leftCommand = menuCommand;
      centerCommand = selectCommand;
      selectedIndex = 0;
      // Kept equal to selectedIndex, so pressing select straight away asks for room 0.
      GameScreen.gameType = 0;
      // Content height grows with the list: 5 rooms give 150 px, scrolled inside the area between
      // the 30 px top offset and the soft-key bar.
      Game.scroller.init(10, 30, Game.screenWidth - 20, ROW_HEIGHT, Game.screenWidth - 20,
            rooms.size() * ROW_HEIGHT, Game.screenWidth, Game.screenHeight - 30 - Screen.BAR_HEIGHT, rooms.size());
      Game.scroller.select(0);
      TableSelectScreen.loadResources();
      super.enter();
   }

   public void onSelect(int index) {
      // Runs before selectedIndex changes, so only a repeat choice of the same row fires the table
      // request.
      if (selectedIndex == index) {
         centerCommand.action.execute();
      }
      super.onSelect(index);
      GameScreen.gameType = (byte) index;
   }

   public void paint(Graphics g) {
      Game.paintBackground(g);
      // Rows are drawn in scrolled coordinates; the translate is undone before super.paint so the
      // soft-key bar stays fixed.
      g.translate(0, -Scroller.scrollY);
      for (int i = 0; i < rooms.size(); i++) {
         int y = 30 + i * ROW_HEIGHT;
         if (i == selectedIndex) {
            // Two pixels short of the row pitch, leaving a gap between highlighted and next row.
            Painter.drawPanel(g, 10, y, Game.screenWidth - 20, ROW_HEIGHT - 2);
         }
         TextRenderer.normalFont.drawString(g, (String) rooms.elementAt(i), 20, y + 7, 0);
      }
      g.translate(0, Scroller.scrollY);
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gs");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

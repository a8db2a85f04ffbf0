package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * The paged list of players or friends (HouseMembers). View 1 pages the cmd-31 list (page31),
 * view 2 the cmd-30 list (page30), and view 0 is the unpaged friend list (cmd -18).
 */
public class GameController extends Screen {
   /** Height of one list row. */
   static final int ROW = 20;
   public static GameController instance;
   public static Vector members = new Vector();
   public int page30;
   public int page31;
   public int view;
   public int selected;
   private int mode;
   private Screen back;
   private final Widget menuCommand;
   private final Widget closeCommand;

   static {
      CalraRel.classLoaded("kt");
   }

   public static GameController getInstance() {
      if (instance == null) {
         instance = new GameController();
      }

      return instance;
   }

   public GameController() {
      this.menuCommand = new Widget("Menu", new ShowAction(this));
      this.closeCommand = new Widget("\u0110\u00f3ng", new DismissAction(this));
   }

   /**
    * Takes a new page: mode 0 is the cmd-31 list, 1 the cmd-30 list and 2 the friend list. While
    * this screen is shown it is laid out again at once; otherwise refresh shows it.
    */
   public void load(int mode, Vector list) {
      this.mode = mode;
      members = list;
      if (mode == 2) {
         this.view = 0;
      }

      this.selected = 0;
      if (Game.currentScreen == this) {
         refresh();
      }
   }

   /** Lays the list out again and makes it current, from the screen shown. Sends nothing. */
   public void refresh() {
      Game.closeMenu();
      if (Game.currentScreen != this) {
         this.back = Game.currentScreen;
      }

      this.leftCommand = this.menuCommand;
      this.rightCommand = this.closeCommand;
      this.centerCommand = this.menuCommand;
      layoutList(members.size());
      Game.scroller.select(this.selected);
      this.selectedIndex = this.selected;
      enter();
   }

   /** Opens the list menu for the selected row. */
   public void show() {
      Vector items = new Vector();
      if (this.selected < members.size()) {
         items.addElement(new Widget("Ch\u1ecdn", new SelectAndNotifyAction(this)));
      }

      if (this.view != 0) {
         items.addElement(new Widget("Trang sau", new PanelNextAction(this)));
      }

      items.addElement(new Widget("C\u1eadp nh\u1eadt", new RefreshPanelAction(this)));
      items.addElement(new Widget("\u0110\u00f3ng", new DismissAction(this)));
      Game.menu.setItems(items, 0);
   }

   /** Goes back to the screen that the list was shown from. */
   public void dismiss() {
      Game.closeMenu();
      if (this.back != null) {
         this.back.enter();
      }
   }

   /**
    * Asks for the next page. An empty page past the end makes the reply handler ask for page 0,
    * so paging wraps.
    */
   public void next() {
      Game.closeMenu();
      if (this.view == 1) {
         PacketSender2.getInstance().requestList31(this.page31 + 1);
      } else if (this.view == 2) {
         PacketSender2.getInstance().requestList30(this.page30 + 1);
      } else {
         return;
      }

      Game.showLoading("\u0110ang c\u1eadp nh\u1eadt d\u1eef li\u1ec7u..");
   }

   /** Asks for the list again from its first page (the friend list when no page was shown). */
   public void reset() {
      Game.closeMenu();
      if (this.view == 1) {
         PacketSender2.getInstance().requestList31(0);
      } else if (this.view == 2) {
         PacketSender2.getInstance().requestList30(0);
      } else {
         PacketSender2.getInstance().sendCancel();
      }

      Game.showLoading("\u0110ang c\u1eadp nh\u1eadt d\u1eef li\u1ec7u..");
   }

   /** The member at this list index; the player when the list has no such row. */
   public static MovableSprite memberAt(int index) {
      return index < members.size() ? (MovableSprite) members.elementAt(index) : GameMidlet.player;
   }

   public void onSelect(int index) {
      this.selected = index;
      super.onSelect(index);
   }

   public void paint(Graphics g) {
      String title = this.mode == 2 ? "B\u1ea1n b\u00e8" : "Ng\u01b0\u1eddi ch\u01a1i";
      if (this.view == 1) {
         title = title + " - " + (this.page31 + 1);
      } else if (this.view == 2) {
         title = title + " - " + (this.page30 + 1);
      }

      Vector rows = new Vector();
      for (int i = 0; i < members.size(); i++) {
         HouseMember m = (HouseMember) members.elementAt(i);
         if (this.mode == 2) {
            rows.addElement(m.online ? m.name : m.name + " (offline)");
         } else {
            rows.addElement(m.name + "  Lv " + m.level + "+" + m.levelPercent + "%  " + m.money + "$");
         }
      }

      paintList(g, title, rows, this.selected);
      super.paint(g);
   }

   /** Sets the shared scroller up for a one-column list of n rows under the header. */
   static void layoutList(int n) {
      int viewHeight = Game.screenHeight - 25 - Screen.BAR_HEIGHT;
      Game.scroller.init(0, 25, Game.screenWidth, ROW, Game.screenWidth, n * ROW, Game.screenWidth, viewHeight, n);
   }

   /** Paints the background, a header with the title and the rows, the selected one marked. */
   static void paintList(Graphics g, String title, Vector rows, int selected) {
      g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
      Game.paintBackground(g);
      Screen.paintHeader(g);
      TextRenderer.normalFont.drawString(g, title, 4, 5, 0);
      g.setClip(0, 25, Game.screenWidth, Game.screenHeight - 25 - Screen.BAR_HEIGHT);
      for (int i = 0; i < rows.size(); i++) {
         int y = 25 + i * ROW - Scroller.scrollY;
         if (i == selected) {
            g.setColor(0x805020);
            g.fillRect(0, y, Game.screenWidth, ROW);
         }

         TextRenderer.normalFont.drawString(g, (String) rows.elementAt(i), 4, y + 3, 0);
      }

      g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("kt");
      members = new Vector();
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
      members = null;
   }
}

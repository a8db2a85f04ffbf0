/*
 * Server replies come in through the public methods (enterHouse, addItem, removeItem, loadObjects,
 * setTiles, onHouse…), which replace the screen's state. Each tick, update moves the cursor,
 * tracks the object under it and sets the three soft-key commands from the current mode: placing,
 * catalogue panel open, or browsing. paint then draws the layout cells, objects, visitor names,
 * cursor and catalogue strip, using a view offset taken from the cursor. The catalogue (objects)
 * and its images are static, so they outlive one house visit until staticSuperCleaningRoutine
 * clears them. The static helpers let the action classes read and set the private state.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * The house screen: shows a house (layout, furniture, visitors) and, in the player's own house,
 * edits it. A cursor picks a cell; the catalogue panel picks an object (choice is its index) and
 * placing mode buys it at the cursor; an object under the cursor can be sold.
 */
public class GameController2 extends Screen implements Action {
   /**
    * Pixel size of one layout cell. Object positions are kept in pixels, so pixel / CELL gives the
    * cell; for example, x = 48 is column 2.
    */
   static final int CELL = 24;
   /** Cells per layout row. */
   static final int COLS = 10;
   /**
    * Created lazily by getInstance and dropped again by staticSuperCleaningRoutine.
    */
   public static GameController2 instance;
   /** The object catalogue (CropData entries, found by itemId), from cmd -73. */
   static Vector objects;
   /** The object images, by catalogue index, from cmd -43. */
   static Image[] images;
   /**
    * Centre command while browsing or placing; update sets it to a sell command for the object
    * under the cursor, and buying or selling clears it.
    */
   Widget confirmButton;
   /**
    * Object under the cursor as last seen by update; it is compared by identity, so the sell
    * command is rebuilt only when this changes.
    */
   HouseItem selected;
   /** The open catalogue panel (DrawIconButtons), or null. */
   Vector panel;
   /**
    * Compared with the player's id to enable editing and to offer the owner's menu items.
    */
   private int ownerId;
   /**
    * Cell values in row-major order, COLS per row; the low three bits pick each cell's shade. It
    * starts empty so that rowCount and paint work before any house arrives.
    */
   private short[] layout = new short[0];
   private Vector houseItems = new Vector();
   private Vector players = new Vector();
   private String houseName = "";
   private int houseLevel;
   /**
    * Index into both objects and panel; while the panel is open, the panel button at this index is
    * the centre command.
    */
   private int choice;
   private int hasNext;
   private boolean placing;
   /**
    * True only in the owner's house; it gates cursor movement, sell selection and the cursor
    * outline.
    */
   private boolean enabled;
   /**
    * Cursor cell: col stays within 0..COLS-1 and row within 0..rowCount()-1.
    */
   private int col;
   private int row;
   private String message;
   /**
    * Counts down once per update; when it reaches zero, the header goes back to the house name.
    */
   private int messageTicks;
   private final Widget menuCommand;
   private final Widget closeCommand;
   private final Widget backCommand;
   /**
    * Rebuilt by setHasNext; it is the right command while the panel is open.
    */
   private Widget nextCommand;

   static {
      CalraRel.classLoaded("kw");
   }

   public static GameController2 getInstance() {
      if (instance == null) {
         instance = new GameController2();
      }

      return instance;
   }

   public GameController2() {
      this.menuCommand = new Widget("Menu", new RefreshAction3(this));
      this.closeCommand = new Widget("\u0110\u00f3ng", new CloseAction(this));
      this.backCommand = new Widget("Tr\u1edf l\u1ea1i", new RefreshPanelTask(this));
   }

   /** A bought object (cmd -74) now stands in the house; placing ends. */
   public void addItem(HouseItem item) {
      this.houseItems.addElement(item);
      this.placing = false;
      this.confirmButton = null;
      Game.closeDialog();
   }

   /** A sold object (cmd -66, position in cells) leaves the house. */
   public void removeItem(HouseItem item) {
      for (int i = 0; i < this.houseItems.size(); i++) {
         HouseItem h = (HouseItem) this.houseItems.elementAt(i);
         // Incoming positions are in cells and stored ones in pixels, so an object sold at cell
         // (3,1) matches a stored (72,24). Only the first match is removed.
         if (h.itemId == item.itemId && h.x == item.x * CELL && h.y == item.y * CELL) {
            this.houseItems.removeElementAt(i);
            break;
         }
      }

      // Clearing the selection makes the next update read the cursor cell again and rebuild the
      // sell command.
      this.selected = null;
      this.confirmButton = null;
   }

   /** Reply to the layout save (sendHouseLayout). */
   public void onHouseCreated(short type, String name) {
      this.houseName = name;
      Game.closeDialog();
      enter();
      showMessage(this, name);
   }

   /** A house was bought: its layout and level. */
   public void onHouseBought(byte status, short[] layout, byte level) {
      this.layout = layout;
      // The same array is published to GameData.layout, as enterHouse also does.
      GameData.layout = layout;
      this.houseLevel = level;
      Game.closeDialog();
      showMessage(this, "Giao d\u1ecbch th\u00e0nh c\u00f4ng.");
   }

   /** The object images; each name is loaded from the main pack. */
   public void setTiles(TileInfo[] tiles) {
      // paint looks images up by catalogue index, so tiles are expected in catalogue order.
      images = new Image[tiles.length];
      ResourceLoader.open("/main.av");
      for (int i = 0; i < tiles.length; i++) {
         images[i] = ResourceLoader.loadImage(tiles[i].name);
      }

      ResourceLoader.close();
   }

   /** The object catalogue. */
   public void loadObjects(byte[] data, short count) {
      // The catalogue is replaced before reading; if an IOException occurs, entries read so far
      // stay and the rest are missing.
      objects = new Vector();
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
      try {
         for (int i = 0; i < count; i++) {
            // Per object: [short id][byte w][byte h][UTF name][UTF description][int price][byte level][byte kind].
            CropData entry = new CropData();
            entry.itemId = in.readShort();
            entry.width = in.readByte();
            entry.height = in.readByte();
            entry.name = in.readUTF();
            entry.description = in.readUTF();
            entry.price = in.readInt();
            entry.level = in.readByte();
            entry.kind = in.readByte();
            objects.addElement(entry);
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   /**
    * Type 0 is the player's own house: it is entered. Other types list houses (members with id
    * and status) that can be visited.
    */
   public void onHouseType(byte type, byte pass, short numObj, Vector members) {
      Game.closeDialog();
      if (type == 0) {
         // For the own house, the house itself is requested at once and no list is shown.
         HouseSender.getInstance().requestHouse(GameMidlet.player.id);
         return;
      }

      Vector items = new Vector();
      for (int i = 0; i < members.size(); i++) {
         HouseMember m = (HouseMember) members.elementAt(i);
         // Each house becomes a menu item labelled with its id.
         items.addElement(new Widget("Nh\u00e0 " + m.id, new SelectItemTask(this, m)));
      }

      Game.menu.setItems(items, 0);
   }

   /** Shows the house of ownerId (cmd -65); only its owner may edit it. */
   public void enterHouse(byte houseId, int ownerId, short[] layout, byte ownerSex, Vector houseItems, Vector players) {
      this.ownerId = ownerId;
      this.layout = layout;
      GameData.layout = layout;
      this.houseItems = houseItems;
      this.players = players;
      this.enabled = ownerId == GameMidlet.player.id;
      this.placing = false;
      this.panel = null;
      this.selected = null;
      this.confirmButton = null;
      this.col = 0;
      this.row = 0;
      // The catalogue and images are static, so they are requested only while they are still
      // missing.
      if (objects == null) {
         HouseSender.getInstance().requestTileMap();
      }

      if (images == null) {
         HouseSender.getInstance().requestImgObjInfo();
      }

      Game.closeDialog();
      // The shared scroller is switched off; this screen moves its own cell cursor instead.
      Game.scroller.active = false;
      enter();
   }

   /** Back to the house view and its menu. */
   public void refresh() {
      this.panel = null;
      this.placing = false;
      Vector items = new Vector();
      if (this.ownerId == GameMidlet.player.id) {
         items.addElement(new Widget("Mua \u0111\u1ed3", new RefreshPanelTask(this)));
         items.addElement(new Widget("M\u1eadt kh\u1ea9u", new PasswordAction(this)));
         items.addElement(new Widget("S\u1eeda nh\u00e0", this));
      }

      // The info text is built when the menu opens, so it shows the name and level at that moment.
      items.addElement(new Widget("Th\u00f4ng tin", new ShowMessageTask(this, this.houseName + " Lv " + this.houseLevel)));
      items.addElement(new Widget("C\u1eadp nh\u1eadt", new ReloadAction(this)));
      items.addElement(new Widget("V\u1ec1 nh\u00e0", new ResetHouseAction(this)));
      items.addElement(new Widget("Tho\u00e1t", new CloseAction(this)));
      Game.menu.setItems(items, 0);
   }

   /** The owner's layout editor (MapView) on this house's layout. */
   public void execute() {
      Game.closeMenu();
      MapView.open();
   }

   /** Asks for this house again. */
   public void reload() {
      Game.closeMenu();
      HouseSender.getInstance().requestHouse(this.ownerId);
   }

   /** Leaves the house. */
   public void close() {
      Game.closeMenu();
      HouseSender.getInstance().requestHouseExit();
   }

   /** Goes back to the player's own house, as on entering the house map. */
   public static void resetHouse() {
      Game.closeMenu();
      // Asking for type 0 leads to onHouseType, which then requests the player's own house.
      HomePacketHandler.activate();
      HouseSender.getInstance().requestHouseType(0);
   }

   static void showMessage(GameController2 c, String text) {
      Game.closeMenu();
      c.message = text;
      c.messageTicks = 60;
   }

   static void setChoice(GameController2 c, int choice) {
      c.choice = choice;
   }

   static int getChoice(GameController2 c) {
      return c.choice;
   }

   static int getMaxChoice() {
      // Last valid choice index: 0 when no catalogue is loaded, and -1 for an empty one.
      return objects == null ? 0 : objects.size() - 1;
   }

   /** 1 while there is a next catalogue entry; the next command then steps on, else back to 0. */
   static void setHasNext(GameController2 c, int hasNext) {
      c.hasNext = hasNext;
      // The next target is fixed at call time: with three entries, choice 2 and hasNext 0, the
      // command goes back to 0.
      c.nextCommand = new Widget("Ti\u1ebfp", new ToggleFlagTask(c, hasNext == 1 ? c.choice + 1 : 0));
   }

   static void setPlacing(GameController2 c, boolean placing) {
      c.placing = placing;
   }

   static void setEnabled(GameController2 c, boolean enabled) {
      c.enabled = enabled;
   }

   static void clearMessage(GameController2 c) {
      c.message = null;
      c.messageTicks = 0;
   }

   /** Opens the catalogue panel at its first entry (and leaves placing mode). */
   static void refreshPanel(GameController2 c) {
      Game.closeMenu();
      c.placing = false;
      c.selected = null;
      c.confirmButton = null;
      // With no catalogue, the panel stays closed and the catalogue is requested instead.
      if (objects == null || objects.size() == 0) {
         c.panel = null;
         HouseSender.getInstance().requestTileMap();
         return;
      }

      c.panel = new Vector();
      for (int i = 0; i < objects.size(); i++) {
         CropData entry = (CropData) objects.elementAt(i);
         c.panel.addElement(new DrawIconButton(c, entry.name, new NewGameTask(c, i, entry.name), i));
      }

      setChoice(c, 0);
      // Stepping on is offered only when there is more than one entry.
      setHasNext(c, getMaxChoice() > 0 ? 1 : 0);
   }

   static int getCol(GameController2 c) {
      return c.col;
   }

   static int getRow(GameController2 c) {
      return c.row;
   }

   private HouseItem itemAt(int col, int row) {
      // The search runs from the newest object, which is painted on top, so it wins where objects
      // overlap. An object at (48,24) that is 2 wide and 1 high covers columns 2–3 of row 1; an
      // unknown id counts as 1×1.
      for (int i = this.houseItems.size() - 1; i >= 0; i--) {
         HouseItem h = (HouseItem) this.houseItems.elementAt(i);
         CropData entry = entryOf(h.itemId);
         int w = entry == null ? 1 : Math.max(1, entry.width);
         int ht = entry == null ? 1 : Math.max(1, entry.height);
         if (col >= h.x / CELL && col < h.x / CELL + w && row >= h.y / CELL && row < h.y / CELL + ht) {
            return h;
         }
      }

      return null;
   }

   private static int indexOf(short itemId) {
      for (int i = 0; objects != null && i < objects.size(); i++) {
         if (((CropData) objects.elementAt(i)).itemId == itemId) {
            return i;
         }
      }

      return -1;
   }

   private static CropData entryOf(short itemId) {
      int i = indexOf(itemId);
      return i < 0 ? null : (CropData) objects.elementAt(i);
   }

   private int rowCount() {
      // Rows rounded up, at least 1: 25 cells give 3 rows, and an empty layout gives 1.
      return Math.max(1, (this.layout.length + COLS - 1) / COLS);
   }

   public void update() {
      if (this.messageTicks > 0 && --this.messageTicks == 0) {
         this.message = null;
      }

      if (this.enabled && this.panel == null) {
         // Because of the else-if chain, at most one cursor step is taken per tick, and each step
         // is bounded by the layout edges.
         if (Game.wasKeyPressed(2) && this.row > 0) {
            this.row--;
         } else if (Game.wasKeyPressed(8) && this.row < rowCount() - 1) {
            this.row++;
         } else if (Game.wasKeyPressed(4) && this.col > 0) {
            this.col--;
         } else if (Game.wasKeyPressed(6) && this.col < COLS - 1) {
            this.col++;
         }
      }

      // Selection tracking pauses while placing or while the panel is open, so the sell command is
      // kept in those modes.
      if (!this.placing && this.panel == null && this.enabled) {
         HouseItem at = itemAt(this.col, this.row);
         if (at != this.selected) {
            this.selected = at;
            this.confirmButton = at == null ? null : new Widget("B\u00e1n", new SellConfirmAction(this, at));
         }
      }

      this.leftCommand = this.menuCommand;
      // Placing shows its confirm and a back command; the open panel shows the chosen button and
      // next; browsing shows sell and close.
      if (this.placing) {
         this.centerCommand = this.confirmButton;
         this.rightCommand = this.backCommand;
      } else if (this.panel != null) {
         this.centerCommand = (Widget) this.panel.elementAt(this.choice);
         this.rightCommand = this.nextCommand;
      } else {
         this.centerCommand = this.confirmButton;
         this.rightCommand = this.closeCommand;
      }
   }

   public void paint(Graphics g) {
      int w = Game.screenWidth;
      int viewHeight = Game.screenHeight - 25 - Screen.BAR_HEIGHT;
      Game.paintBackground(g);
      // The view follows the cursor.
      int ox = Math.max(0, this.col * CELL + CELL / 2 - w / 2);
      // The extra −25 pushes everything below the 25-pixel header; at row 0, oy = −25, so the
      // first row draws at y = 25.
      int oy = Math.max(0, this.row * CELL + CELL / 2 - viewHeight / 2) - 25;
      g.setClip(0, 25, w, viewHeight);
      for (int i = 0; i < this.layout.length; i++) {
         g.setColor(0x6A4A2A + ((this.layout[i] & 7) << 4));
         // Cell i sits at column i % COLS, and each cell leaves a one-pixel gap.
         g.fillRect(i % COLS * CELL - ox, i / COLS * CELL - oy, CELL - 1, CELL - 1);
      }

      for (int i = 0; i < this.houseItems.size(); i++) {
         HouseItem h = (HouseItem) this.houseItems.elementAt(i);
         int index = indexOf(h.itemId);
         if (images != null && index >= 0 && index < images.length && images[index] != null) {
            g.drawImage(images[index], h.x - ox, h.y - oy, 0);
         } else {
            CropData entry = entryOf(h.itemId);
            g.setColor(0xC0A060);
            g.fillRect(h.x - ox + 2, h.y - oy + 2, (entry == null ? 1 : Math.max(1, entry.width)) * CELL - 4, (entry == null ? 1 : Math.max(1, entry.height)) * CELL - 4);
         }
      }

      for (int i = 0; i < this.players.size(); i++) {
         HouseMember m = (HouseMember) this.players.elementAt(i);
         TextRenderer.font.drawString(g, m.name, m.x - ox, m.y - oy, 2);
      }

      if (this.enabled && this.panel == null) {
         // While placing, the outline takes the size of the chosen object; otherwise it covers one
         // cell.
         CropData entry = this.placing && objects != null && this.choice <= getMaxChoice() ? (CropData) objects.elementAt(this.choice) : null;
         g.setColor(this.placing ? 0x40FF40 : 0xFFFFFF);
         g.drawRect(this.col * CELL - ox, this.row * CELL - oy, (entry == null ? 1 : Math.max(1, entry.width)) * CELL - 1, (entry == null ? 1 : Math.max(1, entry.height)) * CELL - 1);
      }

      g.setClip(0, 0, w, Game.screenHeight);
      Screen.paintHeader(g);
      TextRenderer.normalFont.drawString(g, this.message != null ? this.message : this.houseName, 4, 5, 0);
      if (this.panel != null) {
         // The catalogue strip, scrolled so that the chosen entry shows.
         int y = Game.screenHeight - Screen.BAR_HEIGHT - 28;
         // Buttons are 26 pixels apart, and the strip scrolls so that the chosen one fits: with w
         // = 176 and choice 7, px = 208 − 176 + 4 = 36.
         int px = Math.max(0, (this.choice + 1) * 26 - w + 4);
         g.setColor(0x202020);
         g.fillRect(0, y - 2, w, 28);
         for (int i = 0; i < this.panel.size(); i++) {
            int x = 2 + i * 26 - px;
            ((Widget) this.panel.elementAt(i)).paint(g, x, y);
            if (i == this.choice) {
               g.setColor(0xFFE000);
               g.drawRect(x, y, 25, 25);
            }
         }
      }

      // Called last so that the command bar is drawn over the view.
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("kw");
   }

   public static void staticSuperCleaningRoutine() {
      // Dropping the static catalogue and images makes the next house visit request them again.
      instance = null;
      objects = null;
      images = null;
   }
}

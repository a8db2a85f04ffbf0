package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * The house layout editor. GameData.layout holds the edited layout and cells the last saved one.
 * Fire on a cell opens the tile palette; the chosen tile is put there.
 */
public final class MapView extends Screen implements Action {
   private static final int COLUMNS = 10;
   public static MapView instance;
   public short[] cells;
   public Object selection;
   public Object prev;
   public Object origin;
   public Object hoverTarget;
   private int selected;
   private int lastSelected;
   private boolean dirty;

   static {
      CalraRel.classLoaded("kb");
   }

   /**
    * Opens the editor on the current house layout.
    */
   public static void open() {
      instance = new MapView();
      instance.enter();
   }

   private MapView() {
      cells = new short[GameData.layout.length];
      System.arraycopy(GameData.layout, 0, cells, 0, cells.length);
      leftCommand = new Widget("L\u01b0u", new SaveGameTask(this));
      centerCommand = new Widget("Ch\u1ecdn", this);
      rightCommand = new Widget("H\u1ee7y", new RefreshTask(this));
      selected = 0;
      lastSelected = -1;
   }

   /** Undoes the edits since the last save and goes back to the house. */
   public void reload() {
      System.arraycopy(cells, 0, GameData.layout, 0, cells.length);
      selected = 0;
      dirty = false;
      GameController2.getInstance().enter();
   }

   /** Fire: the palette for the selected cell; in the open palette, its chosen tile. */
   public void execute() {
      if (ChatBox.visible) {
         new ToggleTask(this).execute();
      } else if (selected >= 0) {
         MapRenderer.open(new ToggleTask(this));
      }
   }

   static void setSelected(MapView v, int i) {
      v.selected = i;
   }

   static void setLastSelected(MapView v, int i) {
      v.lastSelected = i;
   }

   /** The layout is saved: it becomes the saved copy. */
   static void refresh(MapView v) {
      System.arraycopy(GameData.layout, 0, v.cells, 0, v.cells.length);
   }

   static void setDirty(MapView v, boolean d) {
      v.dirty = d;
   }

   /** A tile was chosen in the palette for a selected cell. */
   static boolean hasPending(MapView v) {
      return ChatBox.visible && v.selected >= 0;
   }

   static void applyPending(MapView v) {
      GameData.layout[v.selected] = (short) ChatBox.selectedIndex;
      v.dirty = true;
      ChatBox.getInstance().reset();
   }

   static void cancelPending(MapView v) {
      v.selected = -1;
   }

   /** Leaving the editor hides the palette. */
   public void onHide() {
      ChatBox.stop(ChatBox.getInstance());
   }

   /** The palette's selection (Game.scroller reports it). */
   public void onSelect(int index) {
      ChatBox.selectedIndex = index;
   }

   public void update() {
      if (ChatBox.visible) {
         return;
      }
      int n = cells.length;
      if (Game.keys[4] && selected > 0) {
         selected--;
      } else if (Game.keys[6] && selected < n - 1) {
         selected++;
      } else if (Game.keys[2] && selected >= COLUMNS) {
         selected -= COLUMNS;
      } else if (Game.keys[8] && selected + COLUMNS < n) {
         selected += COLUMNS;
      } else if (Game.pointerReleased) {
         int i = (Game.pointerY - 30) / 24 * COLUMNS + Game.pointerX / 24;
         if (Game.pointerY >= 30 && Game.pointerX < COLUMNS * 24 && i < n) {
            lastSelected = selected;
            selected = i;
         }
      }
      Game.clearKeys();
   }

   public void paint(Graphics g) {
      g.setColor(dirty ? 0x5D4037 : 0x3E2723);
      g.fillRect(0, 0, Game.screenWidth, Game.screenHeight);
      for (int i = 0; i < GameData.layout.length; i++) {
         int x = i % COLUMNS * 24;
         int y = 30 + i / COLUMNS * 24;
         MapRenderer.tiles.drawFrame(GameData.layout[i], x + 12, y + 12, 0, 3, g);
         if (i == selected || i == lastSelected) {
            g.setColor(i == selected ? 0xFFFF00 : 0xFFFFFF);
            g.drawRect(x, y, 23, 23);
         }
      }
      ChatBox.getInstance().paint(g);
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("kb");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

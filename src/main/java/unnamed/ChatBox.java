package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * The info box shown over an item grid: the grid of Widgets runs on Game.scroller, and the
 * selected Widget writes its info lines into the box (showInfo, clear, addLine).
 */
public final class ChatBox {
   private static final int CELL = 24;
   public static boolean visible;
   /** Index of the selected grid entry; the grid owner sets it on every selection change. */
   public static int selectedIndex;
   /** Swallows one close request. */
   public static boolean skipNext;
   /** The box attached to Game.scroller while it is shown. */
   public static ChatBox shownBox;
   private static ChatBox instance;
   static Vector lines = new Vector();
   /** Close command: detaches the grid and resets the box. */
   public Widget closeCommand;
   /** Hide command: hides the box and keeps its grid. */
   public Widget hideCommand;
   public boolean scrolling;
   Vector items;
   private int columns = 1;
   private boolean stale;

   static {
      CalraRel.classLoaded("qc");
   }

   public static ChatBox getInstance() {
      if (instance == null) {
         instance = new ChatBox();
      }
      return instance;
   }

   public ChatBox() {
      this.closeCommand = new Widget("\u0110\u00f3ng", new ResumeGameAction(this));
      this.hideCommand = new Widget("\u1ea8n", new GameStopTask(this));
   }

   public static void clear() {
      lines.removeAllElements();
   }

   public static void addLine(String line) {
      lines.addElement(line);
   }

   /** Shows the grid of Widgets with the first entry selected. */
   public final void show(Vector items) {
      this.items = items;
      this.columns = (Game.screenWidth - 20) / CELL;
      int rows = (items.size() + this.columns - 1) / this.columns;
      Game.scroller.init(10, 30, CELL, CELL, this.columns * CELL, rows * CELL, Game.screenWidth - 20, Game.screenHeight / 2, items.size());
      shownBox = this;
      visible = true;
      this.scrolling = true;
      selectedIndex = 0;
      refresh();
   }

   /** Has the info lines rewritten at the next paint, when the entries are current. */
   public final void refresh() {
      this.stale = true;
   }

   private void rewrite() {
      this.stale = false;
      clear();
      if (this.items == null) {
         return;
      }
      for (int i = 0; i < this.items.size(); i++) {
         ((Widget) this.items.elementAt(i)).showInfo();
      }
      // An entry with no info of its own (a plain command) shows its label.
      if (lines.size() == 0 && selectedIndex < this.items.size()) {
         addLine(((Widget) this.items.elementAt(selectedIndex)).label);
      }
   }

   /** Empties and hides the box. */
   public final void reset() {
      clear();
      visible = false;
      selectedIndex = 0;
   }

   static void setItems(ChatBox box, Vector items) {
      box.items = items;
   }

   static void stop(ChatBox box) {
      box.stop();
   }

   private void stop() {
      visible = false;
      this.scrolling = false;
      Game.scroller.active = false;
   }

   /** Paints the grid and, below it, the info lines. */
   public final void paint(Graphics g) {
      if (!visible || this.items == null) {
         return;
      }
      if (this.stale) {
         rewrite();
      }
      int viewHeight = Game.screenHeight / 2;
      g.setColor(0xFFF5DC);
      g.fillRect(5, 25, Game.screenWidth - 10, viewHeight + 10 + 14 * lines.size());
      g.setClip(10, 30, Game.screenWidth - 20, viewHeight);
      for (int i = 0; i < this.items.size(); i++) {
         int x = 10 + (i % this.columns) * CELL;
         int y = 30 + (i / this.columns) * CELL - Scroller.scrollY;
         ((Widget) this.items.elementAt(i)).paint(g, x, y);
         if (i == selectedIndex) {
            g.setColor(0xCC0000);
            g.drawRect(x, y, CELL - 1, CELL - 1);
         }
      }
      g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
      g.setColor(0);
      for (int i = 0; i < lines.size(); i++) {
         TextRenderer.font.drawString(g, (String) lines.elementAt(i), 10, 34 + viewHeight + 14 * i, 0);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qc");
      lines = new Vector();
   }

   public static void staticSuperCleaningRoutine() {
      visible = false;
      selectedIndex = 0;
      skipNext = false;
      shownBox = null;
      instance = null;
      lines = null;
   }
}

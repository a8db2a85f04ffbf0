package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * A box above the soft-key bar with an optional text and a list of Widget choices. Game uses
 * one for the popup menu and one for message boxes. Choosing an item hides the box and then
 * runs the item's action; a box with no items only shows its text.
 */
public final class PopupMenu {
   private static final int ROW_HEIGHT = 20;
   public boolean visible;
   public boolean focused;
   public String text;
   public Vector items = new Vector();
   public int selected;
   /** Geometry of the item rows from the last paint, for pointer taps. */
   private int boxX;
   private int boxW;
   private int rowsY;
   /** The first item row shown and the number of rows that fit: a long list scrolls. */
   private int first;
   private int rows;

   static {
      CalraRel.classLoaded("eb");
   }

   public PopupMenu() {
   }

   public final void setItems(Vector items, int selected) {
      this.text = null;
      this.items = items;
      this.selected = selected;
      this.first = 0;
      this.visible = true;
      this.focused = true;
   }

   public final void show(String text, Vector items) {
      this.setItems(items, 0);
      this.text = text;
   }

   public final void hide() {
      this.visible = false;
      this.focused = false;
   }

   public final void choose(int index) {
      Widget item = (Widget) this.items.elementAt(index);
      this.hide();
      if (item.action != null) {
         item.action.execute();
      }
   }

   /**
    * The right soft key hides the box. Up and down (2 and 8) move the selection; fire, 5 or the
    * left soft key choose.
    */
   public final void keyPressed(int keyCode, int key) {
      int count = this.items.size();
      int soft = Game.softKeyOf(keyCode);
      if (soft == Game.SOFT_RIGHT) {
         this.hide();
      } else if (count == 0) {
         return;
      } else if (key == 2) {
         this.selected = (this.selected + count - 1) % count;
      } else if (key == 8) {
         this.selected = (this.selected + 1) % count;
      } else if (key == 5 || soft == Game.SOFT_LEFT || soft == Game.SOFT_CENTER) {
         this.choose(this.selected);
      }
   }

   /**
    * A tap on an item row chooses it. Returns false when the point is not on an item.
    */
   public final boolean pointerReleased(int x, int y) {
      if (x < this.boxX || x >= this.boxX + this.boxW || y < this.rowsY) {
         return false;
      }

      int index = this.first + (y - this.rowsY) / ROW_HEIGHT;
      if (index >= this.first + this.rows) {
         return false;
      }

      this.selected = index;
      this.choose(index);
      return true;
   }

   public final void paint(Graphics g) {
      Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
      this.boxX = 8;
      this.boxW = Game.screenWidth - 16;
      Vector lines = new Vector();
      if (this.text != null) {
         wrap(this.text, font, this.boxW - 12, lines);
      }

      int lineH = font.getHeight() + 2;
      int space = Game.screenHeight - Screen.BAR_HEIGHT - 8 - lines.size() * lineH - 12;
      this.rows = Math.min(this.items.size(), Math.max(1, space / ROW_HEIGHT));
      this.first = Math.max(Math.min(this.first, this.selected), this.selected - this.rows + 1);
      int h = lines.size() * lineH + this.rows * ROW_HEIGHT + 12;
      int y = Game.screenHeight - Screen.BAR_HEIGHT - h - 4;
      this.rowsY = y + 6 + lines.size() * lineH;
      g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
      g.setColor(0x2A2A40);
      g.fillRect(this.boxX, y, this.boxW, h);
      g.setColor(0xC0C0E0);
      g.drawRect(this.boxX, y, this.boxW, h);
      g.setFont(font);
      g.setColor(0xFFFFFF);
      for (int i = 0; i < lines.size(); i++) {
         g.drawString((String) lines.elementAt(i), this.boxX + 6, y + 6 + i * lineH, Graphics.TOP | Graphics.LEFT);
      }

      for (int i = this.first; i < this.first + this.rows; i++) {
         int rowY = this.rowsY + (i - this.first) * ROW_HEIGHT;
         if (i == this.selected) {
            g.setColor(0x5060A0);
            g.fillRect(this.boxX + 3, rowY, this.boxW - 5, ROW_HEIGHT);
         }

         g.setColor(0xFFFFFF);
         String label = ((Widget) this.items.elementAt(i)).label;
         g.drawString(label == null ? "" : label, this.boxX + 10, rowY + (ROW_HEIGHT - font.getHeight()) / 2,
               Graphics.TOP | Graphics.LEFT);
      }

      if (this.items.size() > 0) {
         Screen.paintBar(g, "Chọn", null, "Đóng");
      }
   }

   /**
    * Breaks text into lines no wider than width, at spaces where possible.
    */
   private static void wrap(String text, Font font, int width, Vector lines) {
      int start = 0;
      while (start < text.length()) {
         int end = start;
         int lastSpace = -1;
         while (end < text.length() && text.charAt(end) != '\n'
               && font.substringWidth(text, start, end - start + 1) <= width) {
            if (text.charAt(end) == ' ') {
               lastSpace = end;
            }

            end++;
         }

         if (end < text.length() && text.charAt(end) != '\n' && lastSpace > start) {
            end = lastSpace;
         } else if (end == start) {
            end = start + 1;
         }

         lines.addElement(text.substring(start, end));
         start = end;
         while (start < text.length() && (text.charAt(start) == ' ' || text.charAt(start) == '\n')) {
            start++;
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("eb");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

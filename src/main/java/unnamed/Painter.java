package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Small drawing helpers shared by screens and panels.
 */
public final class Painter {
   private static final int PANEL_COLOR = 0x4A3418;
   private static final int BORDER_COLOR = 0xE8C880;

   static {
      CalraRel.classLoaded("Painter");
   }

   /**
    * Fills the rectangle and leaves the colour set for the caller's next draws.
    */
   public static void fillRect(int x, int y, int w, int h, int color, Graphics g) {
      g.setColor(color);
      g.fillRect(x, y, w, h);
   }

   /**
    * A filled panel with a one-pixel border.
    */
   public static void drawPanel(Graphics g, int x, int y, int w, int h) {
      g.setColor(PANEL_COLOR);
      g.fillRect(x, y, w, h);
      g.setColor(BORDER_COLOR);
      g.drawRect(x, y, w - 1, h - 1);
   }

   /**
    * Text centred on x with its top at y, in color over a one-pixel outline in outlineColor.
    */
   public static void drawLabel(int x, int y, String text, int color, int outlineColor, Graphics g) {
      int anchor = Graphics.TOP | Graphics.HCENTER;
      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
      g.setColor(outlineColor);
      g.drawString(text, x - 1, y, anchor);
      g.drawString(text, x + 1, y, anchor);
      g.drawString(text, x, y - 1, anchor);
      g.drawString(text, x, y + 1, anchor);
      g.setColor(color);
      g.drawString(text, x, y, anchor);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("Painter");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

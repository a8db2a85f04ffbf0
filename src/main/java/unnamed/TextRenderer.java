/*
 * Holds seven shared text styles, each a MIDP system font paired with a colour. All are built when
 * the class loads and rebuilt by staticClinitSuperClone. Cleanup nulls every one of them, so they
 * can't be drawn with until they are rebuilt. drawString turns the align code into a Graphics
 * anchor. wrap breaks text to a pixel width with the style's own font.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A text style: one of MIDP's own fonts and a colour. Lines are 14 px apart; align 0 is left,
 * 1 right and 2 centred on x, with y the top of the line.
 */
public final class TextRenderer {
   public static TextRenderer font;
   public static TextRenderer fontLabel;
   public static TextRenderer normalFont;
   public static TextRenderer smallFont;
   public static TextRenderer fontPlain;
   public static TextRenderer fontHighlight;
   public static TextRenderer fontValue;

   private final Font face;
   private final int color;

   static {
      CalraRel.classLoaded("gb");
      createFonts();
   }

   private static void createFonts() {
      font = new TextRenderer(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0x000000);
      fontLabel = new TextRenderer(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xFFFFFF);
      normalFont = new TextRenderer(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFFFFFF);
      smallFont = new TextRenderer(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0xFFFF80);
      fontPlain = new TextRenderer(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xFFFFFF);
      fontHighlight = new TextRenderer(Font.STYLE_BOLD, Font.SIZE_SMALL, 0xFFE000);
      fontValue = new TextRenderer(Font.STYLE_BOLD, Font.SIZE_SMALL, 0x40FF40);
   }

   private TextRenderer(int style, int size, int color) {
      this.face = Font.getFont(Font.FACE_SYSTEM, style, size);
      this.color = color;
   }

   public void drawString(Graphics g, String s, int x, int y, int align) {
      int anchor = Graphics.TOP | Graphics.LEFT;
      // Any align value other than 1 or 2 falls back to left.
      if (align == 1) {
         anchor = Graphics.TOP | Graphics.RIGHT;
      } else if (align == 2) {
         anchor = Graphics.TOP | Graphics.HCENTER;
      }
      g.setFont(face);
      g.setColor(color);
      g.drawString(s, x, y, anchor);
   }

   public int stringWidth(String s) {
      return face.stringWidth(s);
   }

   /**
    * Splits text at spaces into lines at most maxWidth px wide; a longer word keeps a line alone.
    */
   public String[] wrap(String text, int maxWidth) {
      Vector lines = new Vector();
      String line = "";
      int start = 0;
      // Using <= lets the final word (after the last space, or the whole text when there is none)
      // be read. Empty text gives one empty line, and a trailing space adds an empty word.
      while (start <= text.length()) {
         int end = text.indexOf(' ', start);
         if (end < 0) {
            end = text.length();
         }
         String word = text.substring(start, end);
         String joined = line.length() == 0 ? word : line + " " + word;
         // A word only starts a new line when the current line has content, so an over-wide word
         // still sits alone on a line. For "a bb ccc" where only "a bb" fits, the lines are "a bb"
         // and "ccc".
         if (line.length() > 0 && face.stringWidth(joined) > maxWidth) {
            lines.addElement(line);
            line = word;
         } else {
            line = joined;
         }
         // Skips the space; consecutive spaces produce empty words that join as extra spaces.
         start = end + 1;
      }
      // The last line is always added, so the result is never empty.
      lines.addElement(line);
      String[] result = new String[lines.size()];
      lines.copyInto(result);
      return result;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gb");
      createFonts();
   }

   public static void staticSuperCleaningRoutine() {
      font = null;
      fontLabel = null;
      normalFont = null;
      smallFont = null;
      fontPlain = null;
      fontHighlight = null;
      fontValue = null;
   }
}

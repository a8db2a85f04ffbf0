package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * A one-line text field fed by key presses: printable characters are appended, backspace/clear
 * deletes the last one. Mode 1 takes digits only; mode 2 shows the text masked.
 */
public final class TextInput {
   private final StringBuffer text = new StringBuffer();
   public int mode;

   static {
      CalraRel.classLoaded("e");
   }

   public TextInput() {
   }

   public final String getText() {
      return this.text.toString();
   }

   public final void setText(String s) {
      this.text.setLength(0);
      this.text.append(s);
   }

   public final void deleteChar() {
      if (this.text.length() > 0) {
         this.text.setLength(this.text.length() - 1);
      }
   }

   /**
    * Returns true when the key was taken as typing (a character or a delete).
    */
   public final boolean keyPressed(int keyCode) {
      // 8 is backspace; -8 is the clear key of many phones.
      if (keyCode == 8 || keyCode == -8) {
         this.deleteChar();
         return true;
      }

      if (keyCode < 32 || keyCode == 127) {
         return false;
      }

      if (this.mode == 1 && (keyCode < '0' || keyCode > '9')) {
         return false;
      }

      this.text.append((char) keyCode);
      return true;
   }

   /**
    * Draws the field as a white box of width w at (x, y), with a blinking cursor.
    */
   public final void paint(Graphics g, int x, int y, int w) {
      Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
      int h = font.getHeight() + 4;
      g.setColor(0xFFFFFF);
      g.fillRect(x, y, w, h);
      g.setColor(0x000000);
      g.drawRect(x, y, w, h);
      String shown = this.getText();
      if (this.mode == 2) {
         StringBuffer stars = new StringBuffer();
         for (int i = 0; i < shown.length(); i++) {
            stars.append('*');
         }

         shown = stars.toString();
      }

      // Long text is cut from the left so its end and the cursor stay visible.
      while (shown.length() > 0 && font.stringWidth(shown) > w - 8) {
         shown = shown.substring(1);
      }

      g.setFont(font);
      g.drawString(shown, x + 3, y + 2, Graphics.TOP | Graphics.LEFT);
      if (Game.frameCount % 10 < 5) {
         int cx = x + 3 + font.stringWidth(shown) + 1;
         g.drawLine(cx, y + 2, cx, y + h - 2);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("e");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

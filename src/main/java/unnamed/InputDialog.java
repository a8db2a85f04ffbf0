package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * The shared text-input dialog (Game.inputDialog): a title, one text field and an OK command.
 * The caller makes it current with Game.currentDialog = Game.inputDialog; OK runs the action
 * given to show, and the action reads input.getText().
 */
public class InputDialog extends Form2 {
   public TextInput input = new TextInput();
   private String title;

   static {
      CalraRel.classLoaded("dw");
   }

   public InputDialog() {
   }

   /**
    * Mode 0 is free text, 1 digits only, 2 a masked password, 3 an account name.
    */
   public void show(String title, Action onOk, int mode) {
      this.title = title;
      this.input.setText("");
      this.input.mode = mode;
      this.command = new Widget("OK", onOk);
   }

   public void paint(Graphics g) {
      Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
      int w = Game.screenWidth - 16;
      int h = font.getHeight() * 2 + 24;
      int y = Game.screenHeight - Screen.BAR_HEIGHT - h - 4;
      g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
      g.setColor(0x2A2A40);
      g.fillRect(8, y, w, h);
      g.setColor(0xC0C0E0);
      g.drawRect(8, y, w, h);
      g.setFont(font);
      g.setColor(0xFFFFFF);
      if (this.title != null) {
         g.drawString(this.title, 14, y + 6, Graphics.TOP | Graphics.LEFT);
      }

      this.input.paint(g, 14, y + font.getHeight() + 10, w - 12);
      Screen.paintBar(g, this.command == null ? null : this.command.label, null,
            this.input.getText().length() > 0 ? "Xóa" : "Đóng");
   }

   /**
    * Typing goes to the field. The right soft key deletes a character, or closes the dialog
    * when the field is empty.
    */
   public void keyPressed(int keyCode) {
      int soft = Game.softKeyOf(keyCode);
      if (soft == Game.SOFT_RIGHT && this.input.getText().length() > 0) {
         this.input.deleteChar();
      } else if (soft != 0 || !this.input.keyPressed(keyCode)) {
         super.keyPressed(keyCode);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("dw");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

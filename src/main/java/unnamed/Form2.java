package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * A panel shown over the screen as Game.currentDialog, with one command (its OK button). While it
 * is shown it takes the keys: the left soft key or fire runs the command, the right soft key
 * closes it.
 */
public abstract class Form2 {
   public Widget command;

   static {
      CalraRel.classLoaded("dv");
   }

   public Form2() {
   }

   /**
    * Subclasses paint their content first and call this last; it draws the command label.
    */
   public void paint(Graphics g) {
      Screen.paintBar(g, this.command == null ? null : this.command.label, null, "Đóng");
   }

   public void keyPressed(int keyCode) {
      int soft = Game.softKeyOf(keyCode);
      if (soft == Game.SOFT_LEFT || soft == Game.SOFT_CENTER) {
         if (this.command != null) {
            this.command.action.execute();
         }
      } else if (soft == Game.SOFT_RIGHT) {
         Game.currentDialog = null;
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("dv");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

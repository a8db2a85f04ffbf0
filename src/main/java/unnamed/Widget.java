package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A command or grid item: a label and the action run when it is chosen. Subclasses draw an icon
 * and write their info lines into the ChatBox; the container draws the label.
 */
public class Widget {
   public String label;
   public Action action;

   static {
      CalraRel.classLoaded("Widget");
   }

   public Widget(String label, Action action) {
      this.label = label;
      this.action = action;
   }

   /**
    * Draws the item's icon in the 24-px cell whose top-left is (x, y).
    */
   public void paint(Graphics g, int x, int y) {
   }

   /**
    * Writes this item's lines into the ChatBox when it is the selected one.
    */
   public void showInfo() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("Widget");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Lazily created singleton dialog that paints its items vector as lines of text inside a panel
 * near the screen bottom. Its Ok command is wired to ItemListOkAction.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

public final class ItemListPanel extends BaseDialog {

   public Vector items;
   
   static ItemListPanel instance;


   static {
      CalraRel.classLoaded("gy");
   }

   public static ItemListPanel getInstance() {
      if(instance == null) {
         instance = new ItemListPanel();
      }

      return instance;
   }

   public ItemListPanel() {
      super();
      this.command = new Widget("Ok", new ItemListOkAction(this));
   }

   public final void paint(Graphics g) {
      Painter.drawPanel(g, 8, Game.screenHeight - 117, Game.screenWidth - 16, 94);
      int y = Game.screenHeight - 110;

      // items must be set before painting, and each entry is cast to String. Lines start 20 pixels
      // apart from 110 above the bottom, so five begin inside the 94-pixel panel.
      for(int index = 0; index < this.items.size(); ++index) {
         String text = (String)this.items.elementAt(index);
         TextRenderer.normalFont.drawString(g, text, 40, y + 3, 0);
         y += 20;
      }

      // The base dialog paints after the list, so its parts draw over the text.
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gy");
   }

   public static void staticSuperCleaningRoutine() {
      // Drops the singleton so the next getInstance builds a fresh panel.
      instance = null;
   }
}

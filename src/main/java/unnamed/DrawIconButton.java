/*
 * Widget that paints an icon instead of text: frame iconIndex of GameData.tiles, drawn one pixel
 * right and down of the given position. The controller argument is not kept.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class DrawIconButton extends Widget {
   private final int iconIndex;

   static {
      CalraRel.classLoaded("ac");
   }

   DrawIconButton(GameController2 controller, String label, Action action, int iconIndex) {
      super(label, action);
      this.iconIndex = iconIndex;
   }

   public final void paint(Graphics g, int x, int y) {
      GameData.tiles.drawFrame(this.iconIndex, x + 1, y + 1, 0, 3, g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ac");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

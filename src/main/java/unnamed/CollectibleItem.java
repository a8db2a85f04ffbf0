package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * An item lying on the map (or flying as a label) that may carry an Effect, which it drives.
 */
public class CollectibleItem extends Widget2 {
   public String label;
   public int color;
   public int frame;
   public int ticks;
   public int velocityX;
   public int velocityY;
   public int targetY;
   public Effect effect;

   static {
      CalraRel.classLoaded("CollectibleItem");
   }

   public void update() {
      if (effect != null) {
         effect.update();
      }
   }

   public void paint(Graphics g) {
      if (effect != null) {
         effect.paint(g, x, y);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("CollectibleItem");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

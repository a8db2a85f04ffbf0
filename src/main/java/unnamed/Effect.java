package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * An animation attached to a CollectibleItem: drawn at the holder's position and advanced one
 * tick per frame.
 */
public abstract class Effect {

   static {
      CalraRel.classLoaded("Effect");
   }

   public abstract void paint(Graphics g, int x, int y);

   public abstract void update();

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("Effect");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

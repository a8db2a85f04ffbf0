package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * An item definition: id, name, kind and price, drawn as its icon from the item images.
 */
public class ItemSprite {
   public short itemId;
   public String name = "";
   /** 20 = shirt, 10 = trousers. */
   public int category;
   /** The price pair. */
   public int[] prices = new int[2];
   /** The item slots a container item holds (opened with BoardUtil.open). */
   public Vector content;
   /** -2 = no grade; 0 or more = template index; other negatives = the item is a SpriteFrame. */
   public int templateIndex = -2;
   /** Index of the icon in ItemDatabase.frames. */
   public short icon;

   static {
      CalraRel.classLoaded("ItemSprite");
   }

   public void draw(Graphics g, int x, int y, int anchor) {
      ItemDatabase.frames[icon].draw(g, x, y, anchor);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ItemSprite");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

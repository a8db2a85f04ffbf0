package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Cache of item definitions, frame templates and item images, built on first use.
 */
public final class ItemDatabase {
   /** Image regions, indexed by SpriteFrame.tileIds. */
   public static SpriteFrame2[] frames;
   private static Hashtable items;
   private static Hashtable templates;
   private static Hashtable images;

   static {
      CalraRel.classLoaded("kk");
      init();
   }

   private static void init() {
      frames = new SpriteFrame2[0];
      items = new Hashtable();
      templates = new Hashtable();
      images = new Hashtable();
   }

   /**
    * The image of the given index ("i" + index in /main.av), loaded once; a blank 20x20
    * placeholder when the pack has none.
    */
   public static ObjectInfo get(int imageIndex) {
      Integer key = new Integer(imageIndex);
      ObjectInfo info = (ObjectInfo) images.get(key);
      if (info == null) {
         info = new ObjectInfo();
         info.imageIndex = (short) imageIndex;
         ResourceLoader.open("/main.av");
         info.image = ResourceLoader.loadImage("i" + imageIndex);
         if (info.image == null) {
            info.image = Image.createImage(20, 20);
         }
         ResourceLoader.close();
         images.put(key, info);
      }
      return info;
   }

   /**
    * The definition of an item; a plain item is a StubView.
    */
   public static ItemSprite getItem(int itemId) {
      Integer key = new Integer(itemId);
      ItemSprite item = (ItemSprite) items.get(key);
      if (item == null) {
         item = new StubView();
         item.itemId = (short) itemId;
         item.icon = addFrame(itemId);
         items.put(key, item);
         define(item);
      }
      return item;
   }

   /**
    * The layered frame template of the given index.
    */
   public static SpriteFrame getFrame(int index) {
      Integer key = new Integer(index);
      SpriteFrame frame = (SpriteFrame) templates.get(key);
      if (frame == null) {
         frame = new SpriteFrame();
         frame.itemId = (short) index;
         frame.templateIndex = -1;
         frame.icon = addFrame(index);
         frame.tileIds = new short[] {frame.icon};
         frame.offsetsX = new byte[1];
         frame.offsetsY = new byte[1];
         templates.put(key, frame);
         frame.variant = define(frame);
      }
      return frame;
   }

   /**
    * Sets the item's name, category and price pair from the "items" entry of /main.av and returns
    * its colour; an unlisted id stays blank (colour 0). The entry: a short count, then per item
    * a short id, its name (UTF), an int category, two int prices and a colour byte.
    */
   private static byte define(ItemSprite item) {
      ResourceLoader.open("/main.av");
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(ResourceLoader.loadBytes("items")));
      ResourceLoader.close();
      try {
         for (int n = in.readShort(); n > 0; n--) {
            short id = in.readShort();
            String name = in.readUTF();
            int category = in.readInt();
            int price = in.readInt();
            int price2 = in.readInt();
            byte colour = in.readByte();
            if (id == item.itemId) {
               item.name = name;
               item.category = category;
               item.prices = new int[] {price, price2};
               return colour;
            }
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
      return 0;
   }

   /**
    * Appends a frame covering the whole image of the given index and returns its index in frames.
    */
   private static short addFrame(int imageIndex) {
      ObjectInfo info = get(imageIndex);
      SpriteFrame2 frame = new SpriteFrame2();
      frame.tileId = (short) frames.length;
      frame.imageIndex = (short) imageIndex;
      frame.frameWidth = (byte) info.image.getWidth();
      frame.frameHeight = (byte) info.image.getHeight();
      SpriteFrame2[] grown = new SpriteFrame2[frames.length + 1];
      System.arraycopy(frames, 0, grown, 0, frames.length);
      grown[frames.length] = frame;
      frames = grown;
      return frame.tileId;
   }

   public static SpriteFrame getTemplate(int index) {
      return getFrame(index);
   }

   /**
    * Drops every cached item, template and image.
    */
   public static void clear() {
      init();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("kk");
      init();
   }

   public static void staticSuperCleaningRoutine() {
      frames = null;
      items = null;
      templates = null;
      images = null;
   }
}

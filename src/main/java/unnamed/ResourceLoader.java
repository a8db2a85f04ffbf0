package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Reads the image packs. A pack is a short count, then per entry its name (UTF), an int length
 * and that many bytes: a PNG image, or data such as /main.av's "items". One pack is open at a
 * time, between open and close.
 */
public final class ResourceLoader {
   private static Hashtable images;

   static {
      CalraRel.classLoaded("gd");
   }

   /**
    * Reads the pack resource; a missing pack leaves no images.
    */
   public static void open(String pack) {
      images = new Hashtable();
      InputStream in = ResourceLoader.class.getResourceAsStream(pack);
      if (in == null) {
         return;
      }
      DataInputStream data = new DataInputStream(in);
      try {
         int count = data.readShort();
         for (int i = 0; i < count; i++) {
            String name = data.readUTF();
            byte[] png = new byte[data.readInt()];
            data.readFully(png);
            images.put(name, png);
         }
         data.close();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   public static void close() {
      images = null;
   }

   /**
    * The named image of the open pack, or null when the pack has none.
    */
   public static Image loadImage(String name) {
      byte[] png = loadBytes(name);
      if (png == null) {
         return null;
      }
      return Image.createImage(png, 0, png.length);
   }

   /**
    * The bytes of the named entry of the open pack, or null when the pack has none.
    */
   public static byte[] loadBytes(String name) {
      return (byte[]) images.get(name);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gd");
   }

   public static void staticSuperCleaningRoutine() {
      images = null;
   }
}

package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Game;

import calrarel.CalraRel;

/**
 * The picture screen of cmd -58: a title (name1), the images in id order and a text (name2).
 * Its close command empties it and drops the instance; the next update then goes back.
 */
public class RoomState extends Screen {
   public static RoomState instance;
   /** The images, in id order. */
   Vector images = new Vector();
   /** Their ids (decimal strings), in the same order. */
   Vector ids = new Vector();
   /** The images by id. */
   private Hashtable imagesById;
   private String title;
   private String text;
   private Screen back;

   static {
      CalraRel.classLoaded("lo");
   }

   public static RoomState getInstance() {
      if (instance == null) {
         instance = new RoomState();
      }

      return instance;
   }

   public void init(Hashtable imagesById, String name1, String name2) {
      this.imagesById = imagesById;
      this.title = name1;
      this.text = name2;
      this.images.removeAllElements();
      this.ids.removeAllElements();
      for (Enumeration e = imagesById.keys(); e.hasMoreElements();) {
         String id = (String) e.nextElement();
         int i = 0;
         while (i < this.ids.size() && Integer.parseInt((String) this.ids.elementAt(i)) < Integer.parseInt(id)) {
            i++;
         }

         this.ids.insertElementAt(id, i);
         this.images.insertElementAt(imagesById.get(id), i);
      }

      this.rightCommand = new Widget("\u0110\u00f3ng", new ClearStateAction(this));
      if (Game.currentScreen != this) {
         this.back = Game.currentScreen;
      }

      Game.scroller.active = false;
      enter();
   }

   static Hashtable getImagesById(RoomState r) {
      return r.imagesById;
   }

   static void setImagesById(RoomState r, Hashtable imagesById) {
      r.imagesById = imagesById;
   }

   /** Once closed (no longer the instance), goes back to the screen it was opened over. */
   public void update() {
      if (instance != this && this.back != null && Game.currentScreen == this) {
         this.back.enter();
      }
   }

   public void paint(Graphics g) {
      Game.paintBackground(g);
      Screen.paintHeader(g);
      TextRenderer.normalFont.drawString(g, this.title, 4, 5, 0);
      int x = 4;
      int y = 30;
      int rowHeight = 0;
      for (int i = 0; i < this.images.size(); i++) {
         Image image = (Image) this.images.elementAt(i);
         if (x > 4 && x + image.getWidth() > Game.screenWidth) {
            x = 4;
            y += rowHeight + 4;
            rowHeight = 0;
         }

         g.drawImage(image, x, y, 0);
         x += image.getWidth() + 4;
         rowHeight = Math.max(rowHeight, image.getHeight());
      }

      y += rowHeight + 6;
      String[] lines = TextRenderer.normalFont.wrap(this.text, Game.screenWidth - 8);
      for (int i = 0; i < lines.length; i++) {
         TextRenderer.normalFont.drawString(g, lines[i], 4, y + i * 14, 0);
      }

      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("lo");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

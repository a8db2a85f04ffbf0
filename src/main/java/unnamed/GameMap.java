package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Images of the objects on the current map, loaded when the map changes.
 */
public final class GameMap {
   /** Number of plain map object types (MapObject.type 0..12). */
   private static final int TYPES = 13;
   public static Image[] objectImages;
   /** 1 draws markerImage over objects of type 2. */
   public static int markerState;
   public static Image markerImage;

   static {
      CalraRel.classLoaded("ja");
   }

   /**
    * Loads the map object images ("o" + type) and the marker from /main.av.
    */
   public static void load() {
      objectImages = new Image[TYPES];
      ResourceLoader.open("/main.av");
      for (int i = 0; i < TYPES; i++) {
         objectImages[i] = ResourceLoader.loadImage("o" + i);
      }
      markerImage = ResourceLoader.loadImage("mk");
      ResourceLoader.close();
      markerState = 0;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ja");
   }

   public static void staticSuperCleaningRoutine() {
      objectImages = null;
      markerState = 0;
      markerImage = null;
   }
}

package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The house tile palette: its tiles and the grid of them shown in the ChatBox.
 */
public final class MapRenderer {
   /** Number of house tiles. */
   private static final int TILES = 8;
   public static SpriteSheet tiles;

   static {
      CalraRel.classLoaded("ki");
      init();
   }

   private static void init() {
      ResourceLoader.open("/main.av");
      tiles = SpriteSheet.load("tl", 24, 24);
      ResourceLoader.close();
   }

   /**
    * Shows every tile; choosing one runs chosen with ChatBox.selectedIndex as the tile.
    */
   public static void open(Action chosen) {
      MapRenderer renderer = new MapRenderer();
      Vector v = new Vector();
      for (int i = 0; i < TILES; i++) {
         v.addElement(new GraphicsPainter(renderer, "", new DelegatingAction(renderer, chosen), i));
      }
      ChatBox.getInstance().show(v);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ki");
      init();
   }

   public static void staticSuperCleaningRoutine() {
      tiles = null;
   }
}

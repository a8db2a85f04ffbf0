package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.GameMidlet;

import calrarel.CalraRel;

/**
 * The data of the map the player is on: its id and size, the figures, objects and effects on it,
 * the house layout and the shared map art.
 */
public final class GameData {
   public static int mapId;
   /** Walkable area of the map, in world pixels. */
   public static int width;
   public static int height;
   /** The house tile layout. */
   public static short[] layout;
   /** MovableSprites: players and computer figures. */
   public static Vector sprites;
   /** Widget2s: map objects, decorations and collectibles. */
   public static Vector items;
   /** CollectibleItems that carry an Effect. */
   public static Vector effects;
   /** Lines said on the map, newest last. */
   public static Vector messages;
   public static ItemInfo selectedBuilding;
   /** Index in sprites of the selected figure; -1 = none. */
   public static int selection;
   public static SpriteSheet tiles;
   public static Image shadowImage;
   private static SpriteSheet effectSprite;

   static {
      CalraRel.classLoaded("jb");
      init();
   }

   private static void init() {
      mapId = -1;
      selection = -1;
      sprites = new Vector();
      items = new Vector();
      effects = new Vector();
      messages = new Vector();
      ResourceLoader.open("/main.av");
      tiles = SpriteSheet.load("tl", 24, 24);
      shadowImage = ResourceLoader.loadImage("sh");
      effectSprite = SpriteSheet.load("ef", 16, 16);
      ResourceLoader.close();
   }

   /**
    * Enters map id: empties the map, loads its object images and puts the player on it.
    */
   public static void setMapId(byte id) {
      mapId = id;
      width = 960;
      height = 320;
      selection = -1;
      sprites.removeAllElements();
      items.removeAllElements();
      effects.removeAllElements();
      GameMap.load();
      if (GameMidlet.player != null) {
         sprites.addElement(GameMidlet.player);
      }
   }

   public static boolean isWalkable(int x, int y) {
      return x >= 0 && y >= 0 && x < width && y < height;
   }

   /**
    * Walkable and not on a map object.
    */
   public static boolean isFree(int x, int y) {
      if (!isWalkable(x, y)) {
         return false;
      }
      for (int i = 0; i < items.size(); i++) {
         Object o = items.elementAt(i);
         if (o instanceof MapObject) {
            MapObject m = (MapObject) o;
            if (Math.abs(m.x - x) < m.width / 2 && Math.abs(m.y - y) < 12) {
               return false;
            }
         }
      }
      return true;
   }

   public static SpriteSheet getEffectSprite() {
      return effectSprite;
   }

   public static void addMessage(String line) {
      messages.addElement(line);
      if (messages.size() > 3) {
         messages.removeElementAt(0);
      }
   }

   public static void clearMessages() {
      messages.removeAllElements();
   }

   /**
    * The map menu: clear the said lines, back to the inventory screen, close.
    */
   public static Vector menu() {
      GameData data = new GameData();
      Vector v = new Vector();
      v.addElement(new Widget("X\u00f3a tin", new ClearMessagesAction(data)));
      v.addElement(new Widget("L\u00e0m m\u1edbi", new ResetScreenAction(data)));
      v.addElement(new Widget("\u0110\u00f3ng", new NoOpAction3(data)));
      return v;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jb");
      init();
   }

   public static void staticSuperCleaningRoutine() {
      mapId = 0;
      width = 0;
      height = 0;
      layout = null;
      sprites = null;
      items = null;
      effects = null;
      messages = null;
      selectedBuilding = null;
      selection = 0;
      tiles = null;
      shadowImage = null;
      effectSprite = null;
   }
}

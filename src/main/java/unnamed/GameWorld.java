package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The farm's lists of produce, one per tab; index is the tab shown and count its number of
 * entries.
 */
public final class GameWorld {
   private static final int TABS = 4;
   public static int index;
   public static int count;
   private static GameWorld instance;
   public Vector[] lists = new Vector[TABS];

   static {
      CalraRel.classLoaded("jt");
   }

   private GameWorld() {
      for (int i = 0; i < TABS; i++) {
         lists[i] = new Vector();
      }
   }

   public static GameWorld getInstance() {
      if (instance == null) {
         instance = new GameWorld();
      }
      return instance;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jt");
   }

   public static void staticSuperCleaningRoutine() {
      index = 0;
      count = 0;
      instance = null;
   }
}

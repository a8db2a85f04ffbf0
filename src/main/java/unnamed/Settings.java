package unnamed;

import calrarel.CalraRel;

/**
 * Persists the options and the last state when the MIDlet is destroyed.
 */
public class Settings {
   public static boolean resetOnExit;
   public static int lastState;
   /** While set, destroyApp leaves the frame Timer running. */
   public static boolean sharedTimer;

   static {
      CalraRel.classLoaded("as");
   }

   /** Stores lastState and, when all is set, the option values. */
   public static void save(boolean all) {
      saveRecord("state", lastState);
      if (all && PlayerData.instance != null) {
         byte[] settings = PlayerData.instance.settings;
         byte[] copy = new byte[settings.length];
         // saveRecord inverts the bytes it is given in place, so it gets a copy.
         System.arraycopy(settings, 0, copy, 0, settings.length);
         try {
            GameUtils.saveRecord("settings", copy);
         } catch (Exception e) {
         }
      }
   }

   /** Keeps the low 8 bits of value under key; failures are ignored. */
   public static void saveRecord(String key, int value) {
      GameUtils.saveByte(key, value);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("as");
   }

   public static void staticSuperCleaningRoutine() {
      resetOnExit = false;
      lastState = 0;
      sharedTimer = false;
   }
}

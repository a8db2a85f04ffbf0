package unnamed;

import java.util.Vector;

import main.Game;

import calrarel.CalraRel;

/**
 * The player's options: settings[0] is the enhanced (pixel-doubled) view, settings[1] hides the
 * floating labels. show() lists them in the menu.
 */
public class PlayerData {
   /** Half-size rendering with doubled pixels on screens larger than 240x320. */
   public static boolean enhanced;
   static PlayerData instance;
   public byte[] settings;

   static {
      CalraRel.classLoaded("at");
   }

   private PlayerData() {
      // Settings.save writes this record at exit.
      this.settings = GameUtils.loadRecord("settings");
      if (this.settings == null || this.settings.length < 2) {
         this.settings = new byte[2];
      }
      enhanced = this.settings[0] == 1;
   }

   public static PlayerData getInstance() {
      if (instance == null) {
         instance = new PlayerData();
      }

      return instance;
   }

   /** Shows each option with its state; choosing one toggles it. Back returns to the login menu. */
   public final void show() {
      Vector items = new Vector();
      items.addElement(new Widget("Phóng to: " + (this.settings[0] == 1 ? "Bật" : "Tắt"), new OptionToggle(this, 0)));
      items.addElement(new Widget("Ẩn chữ: " + (this.settings[1] == 1 ? "Bật" : "Tắt"), new OptionToggle(this, 1)));
      items.addElement(new Widget("Trở về", UserSession.getInstance()));
      Game.menu.setItems(items, 0);
   }

   /** Pauses the calling thread for ms milliseconds. */
   public final void sleep(int ms) {
      try {
         Thread.sleep(ms);
      } catch (InterruptedException e) {
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("at");
   }

   public static void staticSuperCleaningRoutine() {
      enhanced = false;
      instance = null;
   }
}

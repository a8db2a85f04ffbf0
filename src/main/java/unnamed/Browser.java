/*
 * MIDlet entry point that keeps itself, its display and the session in static fields. startApp
 * creates one GameSession2 only on the first start and just clears the paused flag when resuming.
 * destroyApp saves settings and the "h1" record, resets lastState when resetOnExit is set, and
 * cancels the session timer unless it is shared.
 */
package unnamed;

import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;

public class Browser extends FakeMIDlet {
   private boolean paused;
   private static boolean started;
   public static boolean destroyed;
   public static Browser midlet;
   public static GameSession2 session;
   public static FakeDisplay display;

   static {
      CalraRel.classLoaded("Browser");
   }

   public static void exit() {
      // destroyApp runs before notifyDestroyed, so saving finishes before the platform is told the
      // app ended.
      midlet.destroyApp(false);
      midlet.notifyDestroyed();
   }

   public void pauseApp() {
      this.paused = true;
   }

   public void startApp() {
      midlet = this;
      display = FakeDisplay.getDisplay(midlet);
      if (this.paused) {
         this.paused = false;
      } else if (!started) {
         started = true;
         // The new object is not kept here.
         new GameSession2();
      }
   }

   public void destroyApp(boolean unconditional) {
      destroyed = true;
      // Nothing is saved if no session is set.
      if (session != null) {
         if (Settings.resetOnExit) {
            Settings.lastState = -1;
         }

         Settings.save(true);
         Settings.saveRecord("h1", GameSession2.useable);
         if (!Settings.sharedTimer) {
            session.timer.cancel();
         }
      }

      // Clearing started lets a later startApp create a new session.
      started = false;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("Browser");
   }

   public static void staticSuperCleaningRoutine() {
      started = false;
      destroyed = false;
      midlet = null;
      session = null;
      display = null;
   }
}

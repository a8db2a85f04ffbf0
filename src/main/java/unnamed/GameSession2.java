package unnamed;

import java.util.Timer;
import java.util.TimerTask;

import main.Game;
import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Wires the start and drives the frames: every tick of its Timer runs one Game frame.
 */
public class GameSession2 extends TimerTask {
   /** Frame period in milliseconds. */
   private static final int PERIOD = 50;
   /** The value kept under record "h1". */
   public static int useable;
   public Timer timer;

   static {
      CalraRel.classLoaded("aq");
   }

   public GameSession2() {
      Browser.session = this;
      GameMidlet.midlet = Browser.midlet;
      useable = GameUtils.loadFirstByte("h1");
      // The options load first: enhanced must be known when the canvas is sized.
      PlayerData.getInstance();
      GameCanvas.instance.setScreen(new Game());
      // Sized here, before it is shown; once getWidth has cached the size, showNotify no longer
      // calls sizeChanged.
      GameCanvas.instance.sizeChanged(GameCanvas.instance.getWidth(), GameCanvas.instance.getHeight());
      Game.currentScreen = new SplashScreen();
      Browser.display.setCurrent(GameCanvas.instance);
      this.timer = new Timer();
      this.timer.scheduleAtFixedRate(this, 0, PERIOD);
   }

   /** One frame: Game updates the current screen, counts the frame and repaints. */
   public final void run() {
      Game.tick();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("aq");
   }

   public static void staticSuperCleaningRoutine() {
      useable = 0;
   }
}

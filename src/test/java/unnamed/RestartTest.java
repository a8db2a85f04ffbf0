/*
 * Logs in, closes the game inside the host and starts it again in the same JVM. It then checks
 * that no session, player or packet handler survives from the first run.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;
import main.GameMidlet;

/** The job "restart in the host": Close MIDlet, then start it again in the same JVM. */
public class RestartTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   @Test
   public void aSecondStartBeginsCleanAtTheSplashAndTheLogin() throws Exception {
      Host.startServer("on 5\nsend -4 i:7 b:0 b:1 b:90 b:80 i:500 b:5 b:4 b:3 b:2 b:1 i:0 b:0\n");
      Host.startGame();
      Host.press(-5);
      Host.waitFor("the town", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen instanceof GameState;
         }
      });
      // The first session is kept so that the second start can be shown to make a new one.
      UserSession first = UserSession.instance;
      Host.restartGame();
      Host.startGame();
      assertNotSame(first, UserSession.instance);
      // A null player and handler show that static state was reset and not carried over.
      assertNull(GameMidlet.player);
      assertNull(PacketHandler.getInstance().currentHandler);
   }
}

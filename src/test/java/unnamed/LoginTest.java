package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;
import main.GameMidlet;

/** The jobs "start the game" and "connect and log in", through the program as it starts. */
public class LoginTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   @Test
   public void theLoginMenuConnectsAndTheLoginReplyShowsTheTown() throws Exception {
      Host.startServer("on 5\nsend -4 i:1001 b:1 s:3 b:1 b:90 b:80 i:125000 b:5 b:4 b:3 b:2 b:1 i:0 b:0 b:1 u:Hoa\n");
      Host.startGame();
      Host.press(-5); // the first item of the login menu: connect
      assertEquals("recv 5 0000", Host.awaitLog("recv 5 "));
      Host.waitFor("the town", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen == GameState.getInstance();
         }
      });
      assertEquals(1001, GameMidlet.player.id);
      assertEquals(125000, GameMidlet.player.getMoney());
   }
}

/*
 * Logs in against a scripted server and checks that the fields of the login reply reach the
 * player, his stats and his first item. It then stops the server, so the connection drops, and
 * follows the lost-connection dialog back to the login screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;
import main.GameMidlet;

/** The job "connect and log in", and the dropped connection that leads back to the login screen. */
public class LoginTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   @Test
   public void theLoginReplyShowsTheTownAndADroppedConnectionLeadsBackToLogin() throws Exception {
      // The -4 reply carries id 1001, one item (id 3, damage 7, description Hoa), health 90 and
      // money 125000.
      Host.startServer("on 5\nsend -4 i:1001 b:1 s:3 b:1 b:90 b:80 i:125000 b:5 b:4 b:3 b:2 b:1 i:0 b:0 b:7 u:Hoa\n");
      Host.startGame();
      Host.press(-5); // the first item of the login menu: connect
      assertEquals("recv 5 0000", Host.awaitLog("recv 5 "));
      Host.waitFor("the town", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen instanceof GameState;
         }
      });
      // These checks run after the town appears, because the reply is parsed before the screen
      // switches.
      assertEquals(1001, GameMidlet.player.id);
      assertEquals(125000, GameMidlet.player.getMoney());
      assertEquals(90, GameMidlet.stats.health);
      ItemSlot item = (ItemSlot) GameMidlet.player.items.elementAt(0);
      assertEquals(3, item.itemId);
      assertEquals(7, item.damage);
      assertEquals("Hoa", item.description);

      // Stopping the server mid-session is what raises the lost-connection dialog.
      Host.stopServer();
      Host.waitFor("the lost connection", new Host.Check() {
         public boolean ok() {
            return Game.dialog.visible && "Mất kết nối".equals(Game.dialog.text);
         }
      });
      // OK on the dialog returns to the login screen.
      Host.press(-5);
      Host.waitFor("the login screen", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen == UserSession.instance;
         }
      });
   }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.Test;

import main.Game;

/** The job "start the game": the splash, then the login menu, moved and chosen with the keys; and a server that is not there. */
public class StartTest {
   @Test
   public void theSplashLeadsToTheLoginMenuWhoseConnectFailsWithNoServer() throws Exception {
      ServerSocket closed = new ServerSocket(0);
      System.setProperty("server", "socket://127.0.0.1:" + closed.getLocalPort());
      closed.close();
      Host.startGame();
      assertTrue(Game.menu.visible);
      assertEquals(7, Game.menu.items.size());
      Host.press(-2);
      Host.press(-1);
      Host.press(-1);
      assertEquals("Thoát", ((Widget) Game.menu.items.elementAt(Game.menu.selected)).label);
      Host.press(-2);
      Host.press(-5); // connect
      Host.waitFor("the connection failure", new Host.Check() {
         public boolean ok() {
            return Game.dialog.visible && Game.dialog.text.startsWith("Kết nối thất bại.");
         }
      });
   }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;

/** The job "start the game": the splash, then the login menu, moved and chosen with the keys; and a server that is not there, then one that is. */
public class StartTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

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
      // With a server, the next connect sends the login request once: the failed one queued none.
      Host.startServer("");
      Host.press(-7);
      Host.press(-6);
      Host.press(-5);
      Host.awaitLog("recv 5 ");
      Thread.sleep(500);
      synchronized (Host.log) {
         assertEquals(1, HouseTest.countOf("recv 5 "));
      }
   }
}

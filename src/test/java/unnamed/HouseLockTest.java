/*
 * Checks that a lock question from the server gets a password reply, that the house list sent
 * after it opens a menu whose first entry sends a visit request, and that a failed deal reply
 * shows its dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;

/** The server asks to lock the house (-75), then lists houses to visit (-67 type 1); a failed deal (-45 -1). */
public class HouseLockTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   @Test
   public void theLockAskSendsThePasswordForThatHouseAndAListedHouseIsVisited() throws Exception {
      // The script answers each client packet in turn: the -65 reply carries the lock question for
      // house 7, the -73 catalogue is malformed, the password reply brings two houses to visit,
      // and the visit request brings the failed deal.
      Host.startServer("on 5\nsend -4 i:1001 b:0 b:1 b:90 b:80 i:125000 b:5 b:4 b:3 b:2 b:1 i:0 b:0\nsend -1 b:11\n"
            + "on 19\nsend -67 b:0 s:0 b:0\non -65\nsend -65 b:7 i:1001 s:0 b:0 s:0 b:0\nsend -75 i:7\n"
            + "on -73\nsend -73 s:1 i:999 x:00\non -75\nsend -67 b:1 s:2 i:2001 b:0 i:2002 b:1\non -69\nsend -45 b:-1\n");
      Host.startGame();
      Host.press(-5);
      Host.waitFor("the lock question", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen == GameController2.instance && Game.currentDialog == Game.inputDialog;
         }
      });
      Host.press('7');
      Host.press('7');
      Host.press(-6);
      // The reply carries the typed password and the house from the question.
      assertEquals("recv -75 010002373700000007", Host.awaitLog("recv -75 "));
      Host.waitFor("the houses to visit", new Host.Check() {
         public boolean ok() {
            // The list shows only once the password dialog has closed.
            return Game.menu.visible && Game.menu.items.size() == 2 && Game.currentDialog == null;
         }
      });
      Host.press(-5);
      // Choosing the first entry asks to visit its house, 2001.
      assertEquals("recv -69 000007d1", Host.awaitLog("recv -69 "));
      Host.waitFor("the failed deal", new Host.Check() {
         public boolean ok() {
            return Game.dialog.visible && "Giao d\u1ecbch kh\u00f4ng th\u00e0nh c\u00f4ng.".equals(Game.dialog.text);
         }
      });
      // The catalogue whose length overruns the packet was not taken.
      assertNull(GameController2.objects);
   }
}

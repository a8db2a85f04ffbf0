/*
 * Runs one long server script of messages, menus and prompts, and answers each prompt with key
 * presses. Some packets are sent only when the client's reply arrives (-59, -60, 1), so the order
 * of the waits and presses below follows the script. URLs are recorded by the host so that the
 * link of -7 can be checked, and the final -10 with its flag set ends the session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;

/** The job "server messages and menus": -5, -59 and its reply, -60 and its reply, 34, -9, -8, -7, -53, -10. */
public class ServerMessagesTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   @Test
   public void messagesMenusAndTheirRepliesFollowTheScript() throws Exception {
      Host.startServer("on 5\nsend -5 u:Chao\nsleep 1500\nsend -4 i:7 b:0 b:1 b:90 b:80 i:500 b:5 b:4 b:3 b:2 b:1 i:0 b:0\n"
            + "sleep 500\nsend -59 i:77 b:2 b:2 u:Mua u:Ban\non -59\nsend -60 i:78 b:1 u:\"So luong\" b:1\n"
            + "on -60\nsend 34 i:1 u:Lan i:900 s:0 i:2345 i:3 i:2 i:1 i:0\nsleep 1500\nsend 34 i:-1\nsleep 1500\n"
            + "send -9 u:Tin\nsleep 1500\nsend -8 u:Canh\nsleep 1500\nsend -7 u:Xem u:http://x.vn\n"
            + "sleep 1500\nsend -53 b:0 u:\"Ve nha\"\n"
            + "on 1\nsend -53 b:2 u:Loi\nsleep 1500\nsend -10 u:Het\nsleep 1500\nsend -10 u:Lai z:true\n");
      Host.startGame();
      Host.recordUrls();
      Host.press(-5);
      RegisterTest.showing("Chao");
      Host.waitFor("the menu of -59", new Host.Check() {
         public boolean ok() {
            // The -59 menu is waited for in the town, because it arrives after the login reply.
            return Game.menu.visible && Game.menu.items.size() == 2 && Game.currentScreen instanceof GameState;
         }
      });
      Host.press(-2);
      Host.press(-5); // "Ban"
      // The reply holds 77 (0x4d), the id from -59, and 01, the index of the second entry, "Ban".
      assertEquals("recv -59 0000004d0201", Host.awaitLog("recv -59 "));
      Host.waitFor("the input of -60", new Host.Check() {
         public boolean ok() {
            return Game.currentDialog == Game.inputDialog;
         }
      });
      // The input accepts digits only, so x is dropped and only "5" (0x35) is sent after the -60
      // id 78 (0x4e).
      Host.press('x'); // digits only
      Host.press('5');
      Host.press(-6);
      assertEquals("recv -60 0000004e01000135", Host.awaitLog("recv -60 "));
      // Packet 34 for Lan builds this profile text, and the 34 with id -1 gives the message that
      // no profile can be shown.
      RegisterTest.showing("Tên: Lan. Tiền: 900$. Level: 2+34%. Thắng: 3. Thua: 2. Hòa: 1. Bỏ cuộc: 0");
      RegisterTest.showing("Không thể xem thông tin");
      RegisterTest.showing("Tin");
      RegisterTest.showing("Canh");
      Host.waitFor("the link of -7", new Host.Check() {
         public boolean ok() {
            return "Xem".equals(Game.menu.text) && Game.menu.visible;
         }
      });
      // The link is handed to the host, which records it in place of opening it.
      Host.press(-5); // "Ok" opens the link
      assertEquals("[http://x.vn]", Host.urls.toString());
      RegisterTest.showing("Ve nha");
      Host.press(-6); // OK: ReturnHomeTask sends the status 1
      assertEquals("recv 1 00000001", Host.awaitLog("recv 1 "));
      RegisterTest.showing("Loi");
      RegisterTest.showing("Het");
      RegisterTest.showing("Lai");
      // The reset flag of -10 makes OK disconnect and show the login screen at once, so no wait is
      // needed before the checks.
      Host.press(-6); // OK on a -10 with the reset flag: disconnect and back to the login
      assertEquals(UserSession.instance, Game.currentScreen);
      assertFalse(NetworkClient.getInstance().connected);
   }
}

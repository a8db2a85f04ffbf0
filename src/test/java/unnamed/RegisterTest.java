package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;

/** The job "register a game account": the account dialog, the registration request, -30 and -54. */
public class RegisterTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   static void showing(final String text) throws Exception {
      Host.waitFor(text, new Host.Check() {
         public boolean ok() {
            return Game.dialog.visible && text.equals(Game.dialog.text);
         }
      });
   }

   @Test
   public void theTypedAccountIsSentAndTheAnswersEndInTheirMessages() throws Exception {
      Host.startServer("on 19\nsend -30 u:ab z:false u:x u:y\nsleep 1500\nsend -30 u:ab z:true u:\"DK \" u:8x77\n"
            + "sleep 1500\nsend -54 u:Nap u:\"NAP ab\" u:8x77\n");
      Host.startGame();
      Host.press(-2);
      Host.press(-5); // the login menu's second item: account name
      Host.press(-6); // OK on an empty name does nothing
      assertSame(Game.inputDialog, Game.currentDialog);
      Host.press('a');
      Host.press('b');
      Host.press(-6);
      assertEquals("Có phải bạn dùng số điện thoại đăng ký không?", Game.menu.text);
      Host.press(-5); // "Có"
      assertEquals("recv 19 0002616201", Host.awaitLog("recv 19 "));
      showing("Game ID này đã bị người khác sử dụng. Xin chọn Game ID khác.");
      showing("Không thể gởi tin nhắn đăng ký. Xin kiểm tra tiền và thử khởi động lại game.");
      showing("Nap");
      Host.press(-6); // OK sends the SMS of -54, which fails here
      showing("Không gửi được tin nhắn.");
      // "Không" with another name: 19 from another phone, and the name is the account the login carries.
      Host.press(-7);
      Host.press(-6);
      Host.press(-2);
      Host.press(-5);
      Host.press('c');
      Host.press(-6);
      Host.press(-2);
      Host.press(-5);
      assertEquals("recv 19 00016300", Host.awaitLog("recv 19 0001"));
      assertEquals("c", UserSession.getInstance().profile.getId());
   }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;
import main.GameCanvas;

/** The job "options and saved settings": the options menu, clear cache, and what a new start reads back. */
public class SettingsTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   @Test
   public void theOptionsAndTheSupportNumberAreKeptAcrossStarts() throws Exception {
      Host.startServer("on 5\nsend -52 u:19001234 i:0\nsend -5 u:Sai\n");
      Host.startGame();
      Host.press(-5); // connect
      RegisterTest.showing("Sai");
      assertEquals("19001234", UserSession.instance.phoneNumber);
      Host.press(-7);
      Host.press(-6); // the login menu again
      Host.press(-2);
      Host.press(-2);
      Host.press(-5); // options
      Host.press(-5); // zoom on
      assertEquals("Phóng to: Bật", ((Widget) Game.menu.items.elementAt(0)).label);
      assertTrue(PlayerData.enhanced);
      Host.press(-1);
      Host.press(-5); // back to the login menu
      Host.press(-2);
      Host.press(-2);
      Host.press(-2);
      Host.press(-5); // clear cache
      Host.press(-6); // "Có"
      RegisterTest.showing("Đã Xóa bộ nhớ tạm");
      Host.restartGame();
      Host.startGame();
      assertTrue(PlayerData.enhanced);
      assertEquals("19001234", UserSession.instance.phoneNumber);
      int factor = GameCanvas.instance.getWidth() > 240 || GameCanvas.instance.getHeight() > 320 ? 2 : 1;
      assertEquals(GameCanvas.instance.getWidth() / factor, GameCanvas.instance.getViewWidth());
   }
}

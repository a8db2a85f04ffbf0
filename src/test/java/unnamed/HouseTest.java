package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;

/** The house job: enter a house, buy, place and sell a piece, the editor's password, the layout editor. */
public class HouseTest {
   // Login, home (-1 11), own house type (-67), house 7 of 1001 (30 cells, a chair 101 and a table 102,
   // visitors Lan and Minh), the catalogue (-73: the chair and the table) and the replies to -74/-66/-75/-46.
   static final String SCRIPT = "on 5\nsend -4 i:1001 b:0 b:1 b:90 b:80 i:125000 b:5 b:4 b:3 b:2 b:1 i:0 b:0\nsend -1 b:11\n"
         + "on 19\nsend -67 b:0 s:2 b:0\n"
         + "on -65\nsend -65 b:7 i:1001 s:30 x:000000000000000000000101010101010101010102020202020202020202 b:0 s:2"
         + " s:101 b:1 b:1 b:0 s:102 b:4 b:1 b:0 b:2 i:2001 u:Lan b:0 s:48 s:60 b:0 i:2002 u:Minh b:0 s:120 s:60 b:0 b:0 b:0 b:0 b:0\n"
         + "on -73\nsend -73 s:2 i:46 x:006501010003476865000647686520676f000001f4010000660201000342616e000642616e20616e000003840100\n"
         + "on -74\nsend -74 s:101 b:3 b:1\non -66\nsend -66 s:101 b:3 b:1\non -75\nsend -9 u:ok\non -46\nsend -46 s:0 u:Nha\n";

   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   @Test
   public void theHouseIsEnteredFurnishedLockedAndItsLayoutEdited() throws Exception {
      Host.startServer(SCRIPT);
      Host.startGame();
      Host.press(-5);
      assertEquals("recv -65 000003e9", Host.awaitLog("recv -65 "));
      Host.waitFor("the house with its catalogue", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen == GameController2.instance && GameController2.objects != null;
         }
      });
      // Menu, "Mua đồ": the catalogue; fire takes the chair, the cursor goes to cell (3, 1), "Đặt" buys it.
      Host.press(-6);
      Host.press(-5);
      Host.press(-5);
      Host.press(-4);
      Host.press(-4);
      Host.press(-4);
      Host.press(-2);
      Host.press(-5);
      assertEquals("recv -74 0065030101", Host.awaitLog("recv -74 "));
      // The bought chair stands under the cursor: "Bán", then "Có" sells it.
      Host.waitFor("the sell command", new Host.Check() {
         public boolean ok() {
            Widget w = GameController2.instance.confirmButton;
            return w != null && w.label.equals("B\u00e1n");
         }
      });
      Host.press(-5);
      Host.press(-5);
      assertEquals("recv -66 0065030100", Host.awaitLog("recv -66 "));
      Host.waitFor("the chair sold", new Host.Check() {
         public boolean ok() {
            return GameController2.instance.confirmButton == null;
         }
      });
      // Menu, "Mật khẩu": "12" goes out in mode 0 and the dialog closes.
      Host.press(-6);
      Host.press(-2);
      Host.press(-5);
      Host.press('1');
      Host.press('2');
      Host.press(-6);
      assertEquals("recv -75 0000023132", Host.awaitLog("recv -75 "));
      assertNull(Game.currentDialog);
      // Menu, "Sửa nhà", the palette: an unchanged layout saves nothing; "Hủy" hides it and goes back to the house.
      Host.press(-7);
      Host.press(-6);
      Host.press(-2);
      Host.press(-2);
      Host.press(-5);
      assertEquals(MapView.instance, Game.currentScreen);
      Host.press(-5);
      Host.press(-6);
      Host.press(-7);
      assertEquals(GameController2.instance, Game.currentScreen);
      assertEquals(false, ChatBox.visible);
      // Again: cell 1 gets tile 2, and "Lưu" with the palette open again sends the layout; the reply names the house.
      Host.press(-6);
      Host.press(-2);
      Host.press(-2);
      Host.press(-5);
      Host.press(-4);
      Host.press(-5);
      Host.press(-4);
      Host.press(-4);
      Host.press(-5);
      Host.press(-5);
      Host.press(-6);
      assertEquals("recv -46 0000001e0002", Host.awaitLog("recv -46 ").substring(0, 21));
      Host.waitFor("the house again", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen == GameController2.instance;
         }
      });
      assertEquals(false, ChatBox.visible);
      synchronized (Host.log) {
         assertEquals(1, countOf("recv -46 "));
      }
   }

   static int countOf(String prefix) {
      int n = 0;
      for (int i = 0; i < Host.log.size(); i++) {
         n += Host.log.get(i).startsWith(prefix) ? 1 : 0;
      }
      return n;
   }
}

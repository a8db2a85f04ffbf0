package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;
import main.GameMidlet;

/** The shop and gift menu: opened from the town's map menu, its pages, slot details, use and gifts. */
public class MenuTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   /** The map menu's last entry opens the menu; then the grid moves right n cells. */
   static void open(int n) throws Exception {
      Host.press(-6);
      Host.press(-1);
      Host.press(-5);
      right(n);
   }

   static void right(int n) throws Exception {
      for (int i = 0; i < n; i++) {
         Host.press(-4);
      }
   }

   static void shows(final String line) throws Exception {
      Host.waitFor(line, new Host.Check() {
         public boolean ok() {
            return ChatBox.visible && ChatBox.lines.contains(line);
         }
      });
   }

   @Test
   public void menuPagesSlotsUseAndGiftsReachTheServer() throws Exception {
      InventoryTest.enterTown("menu.script");
      open(0);
      shows("Ti\u1ec1n: 125000"); // the first item's details
      Host.press(-6); // "Ẩn" hides the box
      assertEquals(false, ChatBox.visible);
      open(0);
      GameMidlet.game.mode = 2; // no item use in mode 2
      Host.press(-5);
      assertEquals(true, ChatBox.visible);
      GameMidlet.game.mode = 0;
      Host.press(-5);
      assertEquals("recv 10 0000000301", Host.awaitLog("recv 10 "));
      assertEquals(false, ChatBox.visible);
      open(3);
      shows("T\u00ean: Tim bay");
      Host.press(-5);
      Host.press(-5); // yes
      assertEquals("recv 25 00000066", Host.awaitLog("recv 25 "));
      assertEquals(false, ChatBox.visible);
      open(5); // next page: the tabs
      Host.press(-5);
      shows("M\u0169");
      Host.press(-5); // the first tab: back to page 0
      shows("Ti\u1ec1n: 125000");
      assertEquals(4, Menu.tab);
      right(5);
      Host.press(-5);
      right(5);
      Host.press(-5); // page 2, in the popup menu
      assertEquals("Xin qu\u00e0", ((Widget) Game.menu.items.elementAt(Game.menu.selected)).label);
      Host.press(-5);
      assertEquals("recv 11 000003e9", Host.awaitLog("recv 11 "));
   }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;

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
      shows("Ti\u1ec1n: 125000"); // the first item's details, from the definitions in main.av
      assertEquals("[\u00e1o s\u01a1 mi, 1.500$, M\u00e0u: 2, Ti\u1ec1n: 125000]", ChatBox.lines.toString());
      Host.press(-6); // the map menu's fifth entry, the box's "\u1ea8n", hides it
      for (int i = 0; i < 4; i++) {
         Host.press(-2);
      }
      assertEquals("\u1ea8n", ((Widget) Game.menu.items.elementAt(Game.menu.selected)).label);
      Host.press(-5);
      assertEquals(false, ChatBox.visible);
      open(0);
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
      right(2);
      Host.press(-5); // the third tab, trousers: page 0 lists item 7 alone, then the gifts
      shows("Qu\u1ea7n b\u00f2");
      assertEquals("Hoa r\u01a1i", ((Widget) ChatBox.getInstance().items.elementAt(1)).label);
      right(4);
      Host.press(-5);
      right(5);
      Host.press(-5); // page 2, in the popup menu
      assertEquals("Xin qu\u00e0", ((Widget) Game.menu.items.elementAt(Game.menu.selected)).label);
      Host.press(-5);
      assertEquals("recv 11 000003e9", Host.awaitLog("recv 11 "));
      open(0); // after page 2, the shop opens page 0 with every item
      shows("\u00e1o s\u01a1 mi");
   }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;
import main.GameMidlet;

/** Inventory and item use: the own board from the map menu, drop, use, the board message. */
public class InventoryTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   /** Logs in with the script, whose login reply carries two items, and waits for the town with its board. */
   static void enterTown(String script) throws Exception {
      Host.startServer(TownTest.script(script));
      Host.startGame();
      Host.press(-5);
      Host.awaitLog("send -63 ");
      Host.waitFor("the town", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen instanceof GameState && GameMidlet.inventory.size() == 2;
         }
      });
   }

   @Test
   public void itemsDropAndUseAfterTheirConfirms() throws Exception {
      enterTown("inventory.script");
      assertEquals(90, GameMidlet.player.health); // the login's health, shown as his vitality
      FarmTest.menu(6); // the map menu; its seventh entry shows the player's items
      assertEquals(true, ChatBox.visible);
      Host.press(-5); // the first item: drop it?
      Host.press(-5); // yes
      assertEquals("recv 14 0000000300000001", Host.awaitLog("recv 14 "));
      assertEquals(1, GameMidlet.inventory.size());
      Host.waitFor("the container's own slot", new Host.Check() { // -47 replaces the board
         public boolean ok() {
            return ChatBox.lines.contains("Qua tang");
         }
      });
      Host.press(-5); // use it?
      Host.press(-5); // yes
      assertEquals("recv 10 0000000501", Host.awaitLog("recv 10 "));
      Thread.sleep(500); // the board message (-49): its OK asks for 8 from the town only
      Host.press(-5);
      assertEquals("recv 8 ", Host.awaitLog("recv 8 "));
      Host.waitFor("no profile to show", new Host.Check() {
         public boolean ok() {
            return Game.dialog.visible && "Kh\u00f4ng th\u1ec3 xem th\u00f4ng tin".equals(Game.dialog.text);
         }
      });
      // The stats board (-22) draws its rows where the board's grid puts it.
      Image image = Image.createImage(176, 150);
      new StatsPanel(null, "", null, GameMidlet.stats).paint(image.getGraphics(), 10, 130);
      int[] band = new int[176 * 14];
      image.getRGB(band, 0, 176, 0, 130, 176, 14);
      boolean drawn = false;
      for (int i = 0; i < band.length; i++) {
         drawn |= band[i] != -1;
      }
      assertTrue(drawn);
   }
}

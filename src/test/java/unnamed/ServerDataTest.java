/*
 * Logs in, and the scripted server then sends a run of data packets with pauses between them, so
 * that each screen can be waited on in turn. The test checks that the packets change money and
 * stats, fill the task panel and map cards, write records, and end back in the town.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;
import main.GameMidlet;

/** The job "server messages and menus", its data packets: -33, -23, -64, -42, -50, -51, -35. */
public class ServerDataTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   /**
    * Waits until the game thread has made the given screen current, comparing by identity.
    */
   static void current(final Screen screen) throws Exception {
      Host.waitFor(screen.getClass().getName(), new Host.Check() {
         public boolean ok() {
            return Game.currentScreen == screen;
         }
      });
   }

   @Test
   public void dataPacketsReachTheirScreensAndStores() throws Exception {
      Host.startServer("on 5\nsend -4 i:7 b:0 b:1 b:90 b:80 i:500 b:5 b:4 b:3 b:2 b:1 i:0 b:0\nsleep 1000\n"
            + "send -33 i:50 b:1\nsend -33 i:-3 b:2\nsend -23 u:Lan u:5 u:On u:Mai u:2 u:Off\nsleep 1500\n"
            + "send -64 i:7 s:60 b:3 b:1 s:3 b:-1 b:1 s:4 b:30 b:2 i:40\nsleep 1500\n"
            + "send -42 b:1 s:0 u:A u:B u:C u:D u:E b:1 b:1 b:2 b:3 b:4\nsend -50 u:k b:9\nsend -51 b:3 x:0102\n"
            + "send -35 z:false\nsleep 1500\nsend -35 z:true\n");
      Host.startGame();
      Host.press(-5);
      current(PlayerListManager.getInstance());
      // 500 from the login plus 50 from the first -33 gives 550, and the second -33 sets the stat
      // at index 2 to -3.
      assertEquals(550, GameMidlet.player.getMoney());
      assertEquals(-3, GameMidlet.player.stats[2]);
      // Each -33 adds one floating text.
      assertEquals(2, Game.floatingTexts.size());
      current(TaskPanel.getInstance());
      Vector entries = TaskPanel.getContent(TaskPanel.instance);
      // The durations -1 and 30 in -64 become the labels for a permanent item and for 30 days, and
      // the last entry keeps its count 40.
      assertEquals("(Vĩnh viễn)", ((OptionEntry) entries.elementAt(0)).label);
      assertEquals("(30 ngày)", ((OptionEntry) entries.elementAt(1)).label);
      assertEquals(40, ((OptionEntry) entries.elementAt(2)).count);
      RegisterTest.showing("Tạo nhân vật không thành công.");
      MapInfo card = (MapInfo) GameGlobals.mapCards.elementAt(0);
      // The map card takes the last string E and the last byte 4 from the -42 packet.
      assertEquals("E", card.note);
      assertEquals(4, card.state);
      assertEquals(3, ((Point) card.points.elementAt(0)).y);
      // -50 stores 9 under the record k, and -51 stores the bytes 1 and 2 under the record 3.
      assertEquals(9, GameUtils.loadFirstByte("k"));
      assertArrayEquals(new byte[] {1, 2}, GameUtils.loadRecord("3"));
      // The second -35, with true, brings the game back to the town.
      current(GameState.getInstance());
   }
}

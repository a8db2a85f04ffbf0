package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import main.Game;

/** The farm job: status 10 opens the farm of stubs/server/farm.script; each test starts and ends on its map. */
public class FarmTest {
   @BeforeClass
   public static void enterTheFarm() throws Exception {
      Host.startServer(new String(Files.readAllBytes(Paths.get("stubs/server/farm.script")), "UTF-8"));
      Host.startGame();
      Host.press(-5);
      assertEquals("recv 51 ", Host.awaitLog("recv 51"));
      Host.waitFor("the farm", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen instanceof FarmScreen && FarmScreen.farmId == 1001 && GameData.items.size() > 7;
         }
      });
      assertEquals(3, CropRegistry.crops.length);
   }

   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   /** Lets the stand-in's reply arrive and the frame loop take it. */
   private static void settle() throws Exception {
      Thread.sleep(600);
   }

   /** The left soft key's menu, then its entry at that index (0 the first). */
   static void menu(int item) throws Exception {
      Host.press(-6);
      for (int i = 0; i < item; i++) {
         Host.press(-2);
      }
      Host.press(-5);
   }

   @Test
   public void anEmptyPlotIsPlantedWithTheSeedChosenFromStorageThenWatered() throws Exception {
      FarmScreen.cursor.x = 4;
      Host.press(-5); // the plot tools
      Host.press(-5); // plant: the seeds come with the storage
      settle();
      Host.press(-5);
      assertEquals("recv 64 000003e90200", Host.awaitLog("recv 64 "));
      settle();
      Host.press(-5); // the tools again, water
      Host.press(-4);
      Host.press(-5);
      assertEquals("recv 66 000003e902", Host.awaitLog("recv 66 "));
      settle();
      Host.press(-5); // the server's answer
      Host.press(-7); // the tools close
   }

   @Test
   public void aRipePlotIsHarvestedAndTheGainRises() throws Exception {
      FarmScreen.cursor.x = 3;
      Host.press(-5);
      assertEquals("recv 65 000003e90100", Host.awaitLog("recv 65 "));
      Host.waitFor("+8", new Host.Check() {
         public boolean ok() {
            return GameData.effects.size() > 0 && "+8".equals(((CollectibleItem) GameData.effects.elementAt(0)).label);
         }
      });
      Host.awaitLog("send 61 000003e9000001f40000012c000100000402020000"); // the farm again, this plot empty
      settle();
   }

   @Test
   public void seedsAndAnAnimalAreBoughtButNotWithoutTheMoney() throws Exception {
      menu(0); // the shop
      settle();
      Host.press(-5); // 3 carrots, paid with 300 of the 500 $
      Host.press('3');
      Host.press(-6);
      Host.press(-5);
      assertEquals("recv 62 000301", Host.awaitLog("recv 62 "));
      settle();
      Host.press(-5);
      menu(0);
      settle();
      Host.press(-4);
      Host.press(-4);
      Host.press(-5); // 1 melon for 900 $
      Host.press('1');
      Host.press(-6);
      Host.press(-5);
      assertEquals("Không đủ tiền.", Game.dialog.text);
      Host.press(-5);
      menu(0);
      settle();
      for (int i = 0; i < 3; i++) {
         Host.press(-4);
      }
      Host.press(-5); // the chicken for 300 $
      Host.press(-5);
      assertEquals("recv 71 3301", Host.awaitLog("recv 71 "));
      settle();
      Host.press(-5);
      Host.press(-4); // the cow for 2000 $
      Host.press(-5);
      Host.press(-5);
      assertEquals("Không đủ tiền.", Game.dialog.text);
      settle();
      assertFalse(Host.log.toString().contains("recv 71 34"));
      assertFalse(Host.log.toString().contains("recv 62 0201"));
      Host.press(-5);
      Host.press(-7);
   }

   @Test
   public void thePensAreFedAndTheHarvestIsSold() throws Exception {
      menu(4);
      assertEquals("recv 70 000003e901", Host.awaitLog("recv 70 "));
      settle();
      assertTrue(Game.dialog.visible); // the feed's reply outlasts the farm's reload
      Host.press(-5);
      menu(2);
      settle();
      Object sold = GameWorld.getInstance().lists[GameWorld.index].elementAt(0);
      Host.press(-5);
      assertEquals("recv 63 0001", Host.awaitLog("recv 63 "));
      assertEquals("Đã bán hết nông sản.", Game.dialog.text);
      assertFalse(GameWorld.getInstance().lists[GameWorld.index].contains(sold));
      Host.press(-5);
      assertFalse(ChatBox.visible); // the emptied grid closed
      assertTrue(Game.currentScreen instanceof FarmScreen);
   }

   @Test
   public void anAnimalWalksToItsOpenedPenAndIsCollected() throws Exception {
      menu(6); // pen 1: the chicken goes in once it is ready
      Thread.sleep(5000);
      assertEquals("recv 69 00000007", Host.awaitLog("recv 69 "));
   }

   @Test
   public void theRefreshReloadsTheFarmShown() throws Exception {
      Host.log.clear();
      menu(12);
      assertEquals("recv 61 000003e9", Host.awaitLog("recv 61 "));
      settle();
   }

   @Test
   public void aFriendsFarmIsVisitedFromTheFriendList() throws Exception {
      GameController.members = new Vector();
      menu(11); // with no list loaded, the visit stays on the own farm
      assertFalse(Game.menu.visible);
      settle();
      menu(9); // the empty list, and back to the farm
      Host.press(-7);
      assertTrue(Game.currentScreen instanceof FarmScreen);
      menu(10); // the friend list is asked for
      Host.awaitLog("send -18 ");
      settle();
      menu(9); // and shown
      assertTrue(Game.currentScreen instanceof GameController);
      Host.press(-7); // back to the farm
      menu(11);
      assertEquals("recv 61 000007d2", Host.awaitLog("recv 61 000007d2"));
   }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;

/** Friends and player lists: the paged list, its menu, choosing a player, the friend list. */
public class ListsTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   static void await(final String what, final int size) throws Exception {
      Host.waitFor(what, new Host.Check() {
         public boolean ok() {
            return Game.currentScreen == GameController.instance && GameController.members.size() == size;
         }
      });
   }

   @Test
   public void theListPagesSelectsAndShowsFriends() throws Exception {
      Host.startServer(TownTest.script("lists.script"));
      Host.startGame();
      Host.press(-5);
      assertEquals("recv 30 00", Host.awaitLog("recv 30 ")); // the empty page 3 asks for page 0
      await("page 0", 2);
      Host.press(-6); // the list menu: choose, next page, update, close
      Host.press(-2);
      Host.press(-5);
      assertEquals("recv 31 01", Host.awaitLog("recv 31 "));
      await("page 1", 1);
      assertEquals("Son", ((HouseMember) GameController.memberAt(0)).name);
      Host.press(-6);
      Host.press(-5);
      assertEquals("recv 23 000007d300000002", Host.awaitLog("recv 23 "));
      await("the friend list", 2);
      assertEquals(0, GameController.instance.view);
      assertEquals(false, ((HouseMember) GameController.memberAt(1)).online);
      Host.press(-7);
      assertEquals(GameState.getInstance(), Game.currentScreen);
   }
}

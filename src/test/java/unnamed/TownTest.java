package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.FileReader;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;
import main.GameMidlet;

/** The town job: the login reply puts the player on the town, the board brings the others. */
public class TownTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   /**
    * Reads the file relative to the working directory and joins its lines with \n, so the script's
    * line ends are the same whatever the file used; a missing file throws.
    */
   static String script(String name) throws Exception {
      StringBuffer s = new StringBuffer();
      BufferedReader in = new BufferedReader(new FileReader("stubs/server/" + name));
      for (String line; (line = in.readLine()) != null;) {
         s.append(line).append('\n');
      }
      in.close();
      return s.toString();
   }

   @Test
   public void theTownShowsThePlayersMovesAndSpeech() throws Exception {
      Host.startServer(script("town.script"));
      Host.startGame();
      Host.press(-5);
      // The server prints "send 55 " once it has sent command 55, so the screen is only watched
      // after that reply is out.
      Host.awaitLog("send 55 ");
      Host.waitFor("the town with two others", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen instanceof GameState && GameData.sprites.size() == 3;
         }
      });
      final HouseMember me = GameMidlet.player;
      assertEquals(me, GameData.sprites.elementAt(0));
      assertEquals(125000, me.getMoney());
      final HouseMember lan = (HouseMember) GameData.sprites.elementAt(1);
      HouseMember minh = (HouseMember) GameData.sprites.elementAt(2);
      assertEquals("Lan", lan.name);
      assertEquals(80, minh.health);
      assertTrue(minh.bubble != null);
      assertEquals("Minh: Chao ca nha", GameData.messages.lastElement());
      Host.waitFor("Lan walks to 100", new Host.Check() {
         public boolean ok() {
            return lan.x == 100 && lan.direction == 6;
         }
      });
      // The start x is taken after Lan's walk, so the key step is measured from where the player
      // now stands.
      final int x = me.x;
      Host.press(-4);
      Host.waitFor("the player steps right", new Host.Check() {
         public boolean ok() {
            return me.x == x + 24;
         }
      });
      GameData.selection = 1; // as a tap on Lan
      FarmTest.menu(6); // his items: his own slot, and no drop
      Host.waitFor("Lan's slot", new Host.Check() {
         public boolean ok() {
            return ChatBox.lines.contains("\u0110\u1ed9 b\u1ec1n: 100%");
         }
      });
      Host.press(-5);
      assertEquals(false, Game.dialog.visible);
      // URLs are recorded only from here on, so index 0 is the profile request.
      Host.recordUrls();
      FarmTest.menu(7); // his profile, after its question
      Host.press(-5);
      assertTrue(Host.urls.get(0).indexOf("username=Lan&") > 0);
   }
}

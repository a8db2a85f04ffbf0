package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.AfterClass;
import org.junit.Test;

import main.Game;

/** The job "a round of the 13-card table game", from the login to the end of the round. */
public class CardTableTest {
   static final String LOGIN = "on 5\nsend -4 i:1001 b:1 s:3 b:1 b:90 b:80 i:125000 b:5 b:4 b:3 b:2 b:1 i:0 b:0 b:1 u:Hoa\n";

   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   /**
    * Logs in, then sends the lobby's join request 8 for table 3 of room 2; the join reply (kind 1)
    * sets the card table up, and the deal follows.
    */
   static PlayerState sit(String script) throws Exception {
      Host.startServer(LOGIN + script);
      Host.startGame();
      Host.press(-5);
      Host.waitFor("the town", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen instanceof GameState;
         }
      });
      PacketSender2.getInstance().sendTwoBytesAndText((byte) 2, (byte) 3, "");
      // The table is the one the game made: the test thread asks for none before the join reply.
      Host.waitFor("the deal", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen instanceof PlayerState && ((PlayerState) Game.currentScreen).dealt;
         }
      });
      return (PlayerState) Game.currentScreen;
   }

   @Test
   public void aRoundIsDealtStartedPlayedPassedAndEnded() throws Exception {
      // 21 for table 9 says the player (1001) played 00 01 04: dropped, the hand stays whole
      final PlayerState table = sit("on 8\nsend 8 b:2 b:3 b:1\nsend 20 b:2 b:3 b:0 x:000104080c14181c2024282c30 i:4\nsleep 300\n"
            + "send 21 b:2 b:9 i:1001 b:3 x:000104 i:1002\nsend 21 b:2 b:3 i:0 b:0 i:1001\n"
            + "on 21\nsend 21 b:2 b:3 i:1001 b:1 x:01 i:1002\nsleep 500\nsend 21 b:2 b:3 i:1002 b:1 x:05 i:1001\n"
            + "on 49\nsend 49 b:2 b:3 i:1001 i:0 z:true\nsleep 1000\n"
            + "send 51 b:2 b:3 i:1001 b:11 i:-5 i:0\nsend 50 b:2 b:3 i:1002 b:2 x:3031\n");
      Host.waitFor("the start", new Host.Check() {
         public boolean ok() {
            return table.started && table.turnPlayerId == 1001;
         }
      });
      assertEquals("\u0110\u00e1nh", table.rightCommand.label);
      Host.press(-5); // picks 3b (00)
      Host.press(-4);
      Host.press(-5); // picks 3t (01)
      Host.press(-6); // the table menu; its first entry drops the picks
      Host.press(-5);
      Host.press(-5); // picks 3t again
      Host.press(-7); // plays
      assertEquals("recv 21 02030101", Host.awaitLog("recv 21 "));
      Host.waitFor("the turn of 1002", new Host.Check() {
         public boolean ok() {
            return table.turnPlayerId == 1002;
         }
      });
      Host.waitFor("the cards of 1002", new Host.Check() {
         public boolean ok() {
            return table.turnPlayerId == 1001;
         }
      });
      Host.press(-6);
      Host.press(-2);
      Host.press(-5); // the second entry: pass
      assertEquals("recv 49 0203", Host.awaitLog("recv 49 "));
      Host.waitFor("a new trick", new Host.Check() {
         public boolean ok() {
            return table.targeting && table.targetIndex == 0; // the hand can be picked again
         }
      });
      Host.waitFor("the end of the round", new Host.Check() {
         public boolean ok() {
            return !table.started && table.rightCommand == null;
         }
      });
      assertFalse(Host.log.toString().contains("recv 53"));
   }
}

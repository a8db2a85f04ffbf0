package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import main.Game;

/** The job "play gomoku": the round's start, moves by keys, the opponent's moves, the win and the rules. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GomokuTest {
   // After the login the player sits at gomoku table 1 of room 1 and moves first; the opponent
   // answers each move at (4, 16) and then (4, 10), where the cursor goes.
   static final String SCRIPT = "on 5\nsend -4 i:1001 b:0 b:1 b:90 b:80 i:125000 b:5 b:4 b:3 b:2 b:1 i:0 b:0\n"
         + "send 8 b:1 b:1 b:0\nsend 20 b:1 b:1 i:1001 i:30\n"
         + "on 21\nsend 21 b:1 b:1 i:2002 b:4 b:16 i:-1\nsend 21 b:1 b:1 i:2002 b:4 b:10 i:1001\n";

   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   /** A private field of GameRules (static) or of the board. */
   static Object field(Object owner, String name) throws Exception {
      Field f = (owner == null ? GameRules.class : GomokuScreen.class).getDeclaredField(name);
      f.setAccessible(true);
      return f.get(owner);
   }

   static void said(final String text) throws Exception {
      Host.waitFor(text, new Host.Check() {
         public boolean ok() throws Exception {
            Vector bubbles = (Vector) field(null, "bubbles");
            for (int i = 0; i < bubbles.size(); i++) {
               String[] lines = ((SpeechBubble) bubbles.elementAt(i)).lines;
               StringBuffer all = new StringBuffer();
               for (int j = 0; j < lines.length; j++) {
                  all.append(j > 0 ? " " : "").append(lines[j]);
               }
               if (all.toString().equals(text)) {
                  return true;
               }
            }
            return false;
         }
      });
   }

   /** Moves the cursor from (4, 10) by the keys, places, and waits for the server's log line and the turn. */
   static void place(int key, int steps, int firstKey, String line) throws Exception {
      if (firstKey != 0) {
         Host.press(firstKey);
      }
      for (int i = 0; i < steps; i++) {
         Host.press(key);
      }
      Host.press(-7);
      Host.awaitLog(line);
      Host.waitFor("the turn", new Host.Check() {
         public boolean ok() {
            return GomokuScreen.instance.turnPlayerId == 1001;
         }
      });
      Host.log.clear();
   }

   @Test
   public void a_theRoundStartsAndMovesGoBothWays() throws Exception {
      Host.startServer(SCRIPT);
      Host.startGame();
      Host.press(-5);
      said("Bạn đánh trước.");
      assertTrue(Game.currentScreen == GomokuScreen.instance && GomokuScreen.instance.started);
      place(0, 0, 0, "recv 21 01010a0a"); // the cursor starts at (10, 10)
      int[][] board = (int[][]) field(GomokuScreen.instance, "board");
      assertEquals(1001, board[10][10]);
      assertEquals(2002, board[4][10]);
      Host.press(-7); // (4, 10) is taken: nothing is sent
      Thread.sleep(300);
      assertTrue(Host.log.isEmpty());
   }

   @Test
   public void b_sixInARowAndAFiveBlockedAtBothEndsDoNotWin() throws Exception {
      for (int x = 1; x <= 4; x++) {
         place(-4, x, 0, "recv 21 0101"); // (5..8, 10)
      }
      place(-4, 5, 0, "recv 21 0101090a"); // (9, 10) joins (10, 10): six
      said("6 quân không thắng");
      for (int y = 1; y <= 4; y++) {
         place(-2, y, 0, "recv 21 0101"); // (4, 11..14)
      }
      place(-2, 5, 0, "recv 21 0101040f"); // (4, 15): five between (4, 10) and (4, 16)
      said("Chặn 2 đầu không thắng");
   }

   @Test
   public void c_exactlyFiveWinsWithItsLine() throws Exception {
      for (int y = 1; y <= 4; y++) {
         place(-1, y, -3, "recv 21 0101"); // (3, 9..6)
      }
      Host.press(-3);
      for (int i = 0; i < 5; i++) {
         Host.press(-1);
      }
      Host.press(-7); // (3, 5): five from (3, 5) down
      assertEquals("recv 22 0101030503050001", Host.awaitLog("recv 22 "));
   }

   @Test
   public void d_aDragOnTheViewsRightEdgeKeepsTheCursorOnTheBoard() throws Exception {
      final GomokuScreen board = GomokuScreen.instance;
      int left = ((Integer) field(board, "viewLeft")).intValue();
      int edge = left + ((Integer) field(board, "viewWidth")).intValue();
      Host.drag(edge - 1, 100, left, 100); // scrolls the board fully right
      Host.waitFor("the scroll", new Host.Check() {
         public boolean ok() throws Exception {
            return field(board, "scrollX").equals(field(board, "maxScrollX"));
         }
      });
      Host.drag(edge, 100, edge, 101);
      assertTrue(((Integer) field(board, "targetX")).intValue() <= 19);
   }
}

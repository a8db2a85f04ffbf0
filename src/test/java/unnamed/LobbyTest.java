package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import main.Game;

/** The job "choose a room and a table": room list, table grid, each choice's answer, the menu, invitations. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LobbyTest {
   static final String SCRIPT = "on 5\nsend -4 i:1001 b:0 b:1 b:90 b:80 i:125000 b:5 b:4 b:3 b:2 b:1 i:0 b:0\n"
         + "send 6 u:Caro u:Bai\non 7\nsend 7 b:1 b:0 u:\"\" i:0 b:0 b:0 b:1 z:false z:false"
         + " u:100 i:100 b:0 b:1 b:2 z:false z:true u:1tr i:1000000 b:0 b:1 b:3 z:false z:false"
         + " u:50 i:50 b:0 b:2 b:4 z:true z:false\n"
         + "on 28\nsend 8 b:1 b:2 b:0\nsend 24 b:1 b:3 u:\"Vao ban 3?\"\nsend 24 b:1 b:4 u:\"Vao ban 4?\"\n";

   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   /** Waits for a screen of the class, and returns it: the game makes it, the test thread does not. */
   static Screen waitScreen(final Class<?> screen) throws Exception {
      Host.waitFor("screen " + screen, new Host.Check() {
         public boolean ok() {
            return screen.isInstance(Game.currentScreen);
         }
      });
      return Game.currentScreen;
   }

   static void expectMessage(String text) throws Exception {
      Host.press(-5);
      assertTrue(Game.dialog.visible);
      assertEquals(text, Game.dialog.text);
      Host.press(-7);
   }

   static void typeAndConfirm(String text) throws Exception {
      for (int i = 0; i < text.length(); i++) {
         Host.press(text.charAt(i));
      }
      Host.press(-6);
   }

   @Test
   public void a_roomsTablesAndEachChoice() throws Exception {
      Host.startServer(SCRIPT);
      Host.startGame();
      Host.press(-5);
      assertEquals(2, ((RoomScreen) waitScreen(RoomScreen.class)).rooms.size());
      Host.press(-2); // second room, then choose it
      Host.press(-5);
      assertEquals("recv 7 01", Host.awaitLog("recv 7 "));
      TableSelectScreen grid = (TableSelectScreen) waitScreen(TableSelectScreen.class);
      assertEquals(4, grid.tables.size());
      assertEquals(0, TableSelectScreen.roomMode);
      Host.press(-4);
      Host.press(-4);
      Host.press(-4); // table 4: two players sit there, full in room mode 0
      assertTrue(Scroller.scrollX > 0); // it lies past the screen's right edge: the grid is drawn scrolled to it
      expectMessage("Không thể vào bàn này");
      Host.tap(172, 50); // the empty cell past table 4 selects table 4 again, so it is joined
      assertTrue(Game.dialog.visible);
      Host.press(-7);
      Host.press(-3); // table 3: the stake is above the player's money
      expectMessage("Bạn không đủ tiền cược.");
      Host.press(-3); // table 2 is locked: its password, then the join
      Host.press(-5);
      assertTrue(Game.currentDialog == Game.inputDialog);
      typeAndConfirm("12");
      assertEquals("recv 8 010200023132", Host.awaitLog("recv 8 "));
   }

   @Test
   public void b_goToTableNumberIgnoresNonNumbers() throws Exception {
      Game.hideDialogs(); // the join above got no answer
      FarmTest.menu(4); // the table menu's last item opens the game menu, and sends no gift
      assertTrue(ChatBox.visible);
      Host.press(-7); // closed: the grid has the keys again
      Host.press(-6); // the table menu; its third item: go to table number
      Host.press(-2);
      Host.press(-2);
      Host.press(-5);
      assertEquals(1, Game.inputDialog.input.mode);
      Host.press(-6); // no number: ignored, the prompt stays
      assertTrue(Game.currentDialog == Game.inputDialog && Game.inputDialog.input.mode == 1);
      typeAndConfirm("3"); // the password prompt (free text) follows, then the join
      assertEquals(0, Game.inputDialog.input.mode);
      typeAndConfirm("7");
      assertEquals("recv 8 0103000137", Host.awaitLog("recv 8 0103"));
      synchronized (Host.log) {
         assertTrue(!Host.log.toString().contains("recv 25"));
      }
   }

   @Test
   public void c_findTableJoinsAndInvitationsAreAnswered() throws Exception {
      Game.hideDialogs();
      Host.press(-6); // the table menu; its first item: find a table
      Host.press(-5);
      Host.awaitLog("recv 28");
      Host.waitFor("the gomoku table", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen == GomokuScreen.instance && GameRules.tableId == 2 && Game.popup.visible;
         }
      });
      assertTrue(!GomokuScreen.instance.started);
      Host.press(-6); // join the first invitation
      assertEquals("recv 24 010301", Host.awaitLog("recv 24 "));
      Host.waitFor("the next invitation", new Host.Check() {
         public boolean ok() {
            return Game.popup.visible && PendingInvite.tableId == 4;
         }
      });
      Host.press(-7); // refuse it
      assertEquals("recv 24 010400", Host.awaitLog("recv 24 0104"));
   }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import main.Game;

/** The chat job: lines from the server, the unread counter, the chat screen and its input line. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChatTest {
   static final ChatManager chat = ChatManager.getInstance();

   @BeforeClass
   public static void logIn() throws Exception {
      // After the login reply the script waits, pushes two lines, then answers the client's first
      // -6 with one more line, so only one outgoing line ever gets an answer.
      Host.startServer("on 5\nsend -4 i:1001 b:0 b:1 b:90 b:80 i:0 b:5 b:4 b:3 b:2 b:1 i:0 b:0\n"
            + "sleep 500\nsend -6 i:7 u:Lan u:A\nsend -6 i:7 u:Lan u:B\non -6\nsend -6 i:7 u:Lan u:C\n");
      Host.startGame();
      Host.press(-5);
      Host.waitFor("two unread lines in the town", new Host.Check() {
         public boolean ok() {
            return Screen.unreadChats == 2 && Game.currentScreen instanceof GameState;
         }
      });
   }

   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   /**
    * The center key opens the input dialog, the key types one character and the left soft key
    * confirms it, so the text is pending but not yet sent.
    */
   static void type(int key) throws Exception {
      Host.press(-5); // Nhập: the input dialog
      Host.press(key);
      Host.press(-6); // OK
   }

   @Test
   public void a_theTownMenuOpensTheChatAndATypedLineIsSentOnlyOnceInTwoSeconds() throws Exception {
      Host.press(-6); // Menu
      Host.press(-5); // its first entry: Chat
      // Opening the chat screen clears the unread counter.
      assertSame(chat, Game.currentScreen);
      assertEquals(0, Screen.unreadChats);
      assertEquals("[Lan: A, Lan: B]", chat.lines.toString());
      type('h');
      assertTrue(ChatWindow.chatPending);
      Host.press(-5); // Gửi
      assertEquals("recv -6 00000007000168", Host.awaitLog("recv -6 "));
      type('i');
      Host.press(-5); // within two seconds: kept
      Host.waitFor("the server's answer", new Host.Check() {
         public boolean ok() {
            return chat.lines.size() == 4;
         }
      });
      // The sent line shows locally as "> h" before the server's answer, and unread stays zero
      // because the chat screen is open.
      assertEquals("[Lan: A, Lan: B, > h, Lan: C]", chat.lines.toString());
      assertEquals(0, Screen.unreadChats);
      // The second line was never sent, and its kept text keeps typing pending.
      assertFalse(Host.log.contains("recv -6 00000007000169"));
      assertTrue(ChatWindow.chatPending);
   }

   @Test
   public void b_deleteEndsTypingWhenTheInputEmptiesAndClearEmptiesIt() throws Exception {
      Host.press(-7); // Xóa: "i" deleted, the input is empty
      assertFalse(ChatWindow.chatPending);
      assertEquals("Nhập", Game.currentScreen.centerCommand.label);
      Host.press(-5);
      Host.press('x');
      Host.press('y');
      Host.press(-6);
      Host.press(-7);
      // Of x and y, one delete removes only y, so the input is not empty and typing stays pending.
      assertTrue(ChatWindow.chatPending);
      Host.press(-6); // Xóa hết
      assertFalse(ChatWindow.chatPending);
      Host.press(-6); // Đóng: back to the town
      assertSame(GameState.getInstance(), Game.currentScreen);
   }
}

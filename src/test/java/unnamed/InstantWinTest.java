/*
 * Plays a dealt hand that wins at once: the scripted server answers 8 with a seat and a 13-byte
 * hand, and answers the client's claim 53 with two wins a second apart. The first win carries the
 * winner's hand and the second carries none, so the private fields of PlayerState are read by
 * reflection to see the hand shown and then cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.Test;

/** A dealt hand that wins at once is claimed (53), and the win is shown with or without the hand. */
public class InstantWinTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   /**
    * Reads a private field of the PlayerState singleton, since the shown hand and winner id have
    * no public getters.
    */
   static Object field(String name) throws Exception {
      java.lang.reflect.Field f = PlayerState.class.getDeclaredField(name);
      f.setAccessible(true);
      return f.get(PlayerState.getInstance());
   }

   @Test
   public void fourTwosAreClaimedAndTheWinnersHandIsShown() throws Exception {
      CardTableTest.sit("on 8\nsend 8 b:2 b:3 b:1\nsend 20 b:2 b:3 b:0 x:30313233000408101418202428 i:4\n"
            + "on 53\nsend 53 b:2 b:3 i:1001 x:30313233000408101418202428\nsleep 1000\nsend 53 b:2 b:3 i:1002\n");
      // The claim carries 2 and 3, the same two bytes that the script's 8 and 20 begin with.
      assertEquals("recv 53 0203", Host.awaitLog("recv 53 "));
      Host.waitFor("the winner's hand", new Host.Check() {
         public boolean ok() throws Exception {
            return field("shownCards") != null && ((byte[]) field("shownCards")).length == 13
                  && (Integer) field("shownId") == 1001;
         }
      });
      // The second 53, for id 1002, has no hand bytes, so the shown hand becomes null.
      Host.waitFor("a win without the hand", new Host.Check() {
         public boolean ok() throws Exception {
            return field("shownCards") == null;
         }
      });
   }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.AfterClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

import main.Game;
import main.GameCanvas;
import main.GameMidlet;

/** The job "links and calls": FAQ, update check, the phone-number form, logout, the support number, exit. */
public class LinksTest {
   @AfterClass
   public static void stop() throws Exception {
      Host.stopServer();
   }

   static void choose(int index) throws Exception {
      for (int i = 0; i < index; i++) {
         Host.press(-2);
      }
      Host.press(-5);
   }

   /** The map menu's shop entry opens page 0, which holds no items here; two next pages lead to page 2. */
   static void menuPage2() throws Exception {
      MenuTest.open(3);
      Host.press(-5);
      MenuTest.right(5);
      Host.press(-5);
   }

   /** The form's OK command, as the host runs it. */
   static void ok(Form form) throws Exception {
      Field field = Displayable.class.getDeclaredField("listener");
      field.setAccessible(true);
      CommandListener listener = (CommandListener) field.get(form);
      field = listener.getClass().getDeclaredField("okCommand");
      field.setAccessible(true);
      listener.commandAction((Command) field.get(listener), form);
      Thread.sleep(300);
   }

   @Test
   public void linksCallsTheFormLogoutAndExitReachTheHostAndTheServer() throws Exception {
      Host.startServer("on 5\nsend -52 u:19001234 i:0\nsend -4 i:7 b:0 b:1 b:90 b:80 i:500 b:5 b:4 b:3 b:2 b:1 i:0 b:0\n"
            + "on 3\nsend -10 u:Bye z:true\n");
      Host.startGame();
      Host.recordUrls();
      choose(4); // FAQ
      Host.press(-6);
      choose(5); // update check
      assertEquals(2, Host.urls.size());
      assertTrue(Host.urls.get(0).startsWith("http://") && Host.urls.get(1).indexOf("checkupdate") > 0);
      Host.press(-6);
      choose(0); // connect
      Host.waitFor("the town", new Host.Check() {
         public boolean ok() {
            return Game.currentScreen instanceof GameState;
         }
      });
      menuPage2();
      choose(1); // the phone-number form
      Display display = Display.getDisplay(GameMidlet.midlet);
      final Form form = (Form) display.getCurrent();
      ok(form); // an empty number keeps the form
      assertSame(form, display.getCurrent());
      ((TextField) form.get(0)).setString("0912");
      ok(form);
      assertEquals("recv 2 000430393132", Host.awaitLog("recv 2 "));
      assertSame(GameCanvas.instance, display.getCurrent());
      menuPage2();
      choose(3); // logout
      Host.awaitLog("recv 3");
      RegisterTest.showing("Bye");
      Host.press(-6);
      Host.press(-6); // the login menu
      choose(0); // connect calls the support number
      assertEquals("tel:19001234", Host.urls.get(2));
      Host.press(-6);
      choose(6); // exit
      Host.waitFor("the host to close the game", new Host.Check() {
         public boolean ok() {
            return MIDletBridge.getMIDletContext(Browser.midlet) == null;
         }
      });
   }
}

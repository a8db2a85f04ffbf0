/*
 * Stand-in for the CalraRel runtime that the game was converted for: only the members the game
 * calls, built on MicroEmulator's MIDP. It records the tags of the loaded classes, hands keys to
 * the canvas and opens record stores.
 */
package calrarel;

import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import calrarel.misc.PublicKeys;

public final class CalraRel {
   public static PrintStream out = System.out;
   /** The tags given to classLoaded, in load order, each once. */
   public static final Vector loaded = new Vector();

   public static void classLoaded(String tag) {
      synchronized (loaded) {
         if (!loaded.contains(tag)) {
            loaded.addElement(tag);
         }
      }
   }

   /** Clears the static state of every recorded class, then runs each one's static set-up again. */
   static void restart() {
      String[] tags;
      synchronized (loaded) {
         tags = new String[loaded.size()];
         loaded.copyInto(tags);
      }
      for (int i = 0; i < tags.length; i++) {
         ClassManager.cleanClass(tags[i]);
      }
      for (int i = 0; i < tags.length; i++) {
         ClassManager.reinitClass(tags[i]);
      }
   }

   public static RecordStore openRecordStore(String name, boolean create, String ownerTag) throws RecordStoreException {
      return RecordStore.openRecordStore(name, create);
   }

   public static boolean previewCommandAction(CommandListener listener, Command command, Displayable displayable) {
      return false;
   }

   public static void globalKeyPressed(Canvas canvas, int keyCode) {
      ((PublicKeys) canvas).__keyPressed(keyCode);
   }

   public static void globalKeyReleased(Canvas canvas, int keyCode) {
      ((PublicKeys) canvas).__keyReleased(keyCode);
   }

   public static void globalKeyRepeated(Canvas canvas, int keyCode) {
      ((PublicKeys) canvas).__keyRepeated(keyCode);
   }
}

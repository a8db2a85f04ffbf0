/* Stand-in for the CalraRel runtime's MIDlet base: a plain MIDP MIDlet. */
package calrarel;

import javax.microedition.midlet.MIDlet;

public abstract class FakeMIDlet extends MIDlet {
   private static int starts;

   /** The host builds a new MIDlet for each start: from the second on, the game's statics start clean. */
   protected FakeMIDlet() {
      if (starts++ > 0) {
         CalraRel.restart();
      }
   }
}

/* Stand-in for the CalraRel runtime's display: hands on to MIDP's Display. */
package calrarel;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class FakeDisplay {
   private final Display display;

   private FakeDisplay(Display display) {
      this.display = display;
   }

   public static FakeDisplay getDisplay(MIDlet midlet) {
      return new FakeDisplay(Display.getDisplay(midlet));
   }

   public void setCurrent(Displayable displayable) {
      this.display.setCurrent(displayable);
   }
}

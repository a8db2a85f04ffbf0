/*
 * Listens on the phone number form. OK with a non-empty number sends network command 2 carrying
 * the text. After that OK, and any other command, return the display to the full-screen game
 * canvas.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import main.GameCanvas;
import main.GameMidlet;

import calrarel.FakeDisplay;
import calrarel.CalraRel;

/**
 * Handles the commands of the phone number form.
 */
final class PhoneNumberCommandListener implements CommandListener {

    private final Command okCommand;
    private final TextField field;

    static {
        CalraRel.classLoaded("bw");
    }

    /**
     * The owner action is not kept; only the OK command and the field are needed.
     */
    PhoneNumberCommandListener(PhoneNumberFormAction owner, Command okCommand, TextField field) {
        this.okCommand = okCommand;
        this.field = field;
    }

    public final void commandAction(Command command,
                                    Displayable displayable) {
        // Commands consumed by the CalraRel preview are not handled here.
        if (CalraRel.previewCommandAction(this, command,
                displayable)) {
            return;
        }
        if (command == okCommand) {
            // An empty field returns before the canvas is restored, so the form stays on screen.
            if (field.getString().equals(""))
                // no phone number — do nothing
                return;
            NetworkManager.getInstance().sendCommand((byte) 2, field.getString());
        }
        // Full-screen mode is set before the canvas becomes current again.
        GameCanvas.instance.setFullScreenMode(true);
        FakeDisplay.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.instance);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

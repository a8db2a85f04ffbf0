/*
 * Builds and shows a form with a phone-number text field, a hint line, and OK and close commands.
 * It attaches a listener that is given the OK command and the field so it can read the number.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

import calrarel.FakeDisplay;
import calrarel.CalraRel;

/**
 * Action: opens form to enter phone number for sending.
 */
final class PhoneNumberFormAction implements Action {

    static {
        CalraRel.classLoaded("bv");
    }

    PhoneNumberFormAction(Menu parent) {
    }

    public final void execute() {
        // A fresh form, field and listener are built on every call.
        Form form = new Form("Gui cho ban be");
        // Holds up to 50 characters.
        TextField field = new TextField("So dien thoai", "",
                50, TextField.PHONENUMBER);
        form.append(field);
        form.append("Ban co the chon so dien thoai tu Menu / Danh ba");
        // The listener recognises OK by this exact instance.
        Command command = new Command("Ok", Command.OK, 1);
        form.addCommand(command);
        // The close command only has to differ from OK, because the listener just restores the
        // game canvas for it.
        form.addCommand(new Command("Đóng", Command.BACK, 1));
        form.setCommandListener(new PhoneNumberCommandListener(this, command, field));
        // The form replaces the game canvas on the display until the listener switches back.
        FakeDisplay.getDisplay(GameMidlet.midlet).setCurrent(form);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

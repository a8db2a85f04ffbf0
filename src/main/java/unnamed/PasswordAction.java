/*
 * Action that opens the shared input dialog in mode 2, with an OpenScreenAction to run on confirm,
 * and makes it the current dialog.
 */
package unnamed;

import main.Game;
import calrarel.CalraRel;

final class PasswordAction implements Action{
	static {
		CalraRel.classLoaded("pt");
	}

	PasswordAction(GameController2 controller) {
	}

	public final void execute() {
		Game.inputDialog.show("Mật khẩu",new OpenScreenAction(this), 2);
		Game.currentDialog = Game.inputDialog;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pt");
	}

	public static void staticSuperCleaningRoutine() {}
}

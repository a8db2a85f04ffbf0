/*
 * Action that sends the text typed into the shared input dialog through HouseSender as the house
 * password, with both other arguments set to 0, and then closes the dialog.
 */
package unnamed;

import main.Game;
import calrarel.CalraRel;

final class OpenScreenAction implements Action{
	static {
		CalraRel.classLoaded("pq");
	}
	
	OpenScreenAction(PasswordAction action) {
	}

	public final void execute() {
		HouseSender.getInstance().setHousePassword(Game.inputDialog.input.getText(), 0, 0);
		Game.closeDialog();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pq");
	}

	public static void staticSuperCleaningRoutine() {}
}

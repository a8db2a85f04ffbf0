/*
 * Action whose execute does nothing; its constructor ignores the TaskPanel it is given.
 */
package unnamed;

import calrarel.CalraRel;

final class NoopAction implements Action{
	static {
		CalraRel.classLoaded("pn");
	}

	NoopAction(TaskPanel panel) {
	}

	public final void execute() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pn");
	}

	public static void staticSuperCleaningRoutine() {}
}

/*
 * Action wrapper whose execute simply runs the Action given to its constructor; the MapRenderer
 * argument is accepted but not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class DelegatingAction implements Action{
	static {
		CalraRel.classLoaded("pp");
	}

	DelegatingAction(MapRenderer renderer, Action action) {
		this.inner = action;
	}

	public final void execute() {
		this.inner.execute();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pp");
	}

	public static void staticSuperCleaningRoutine() {}

	private final Action inner;
}

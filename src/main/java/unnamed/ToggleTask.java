/*
 * Settles a MapView's pending change: if the view reports one as pending it is applied, and
 * otherwise cancelPending is called for that view instead.
 */
package unnamed;

import calrarel.CalraRel;

final class ToggleTask implements Action {

    static {
        CalraRel.classLoaded("il");
    }

    ToggleTask(MapView view) { this.view = view; }

    public final void execute() {
        if (MapView.hasPending(this.view))
            MapView.applyPending(this.view);
        else
            MapView.cancelPending(this.view);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("il");
    }

    public static void staticSuperCleaningRoutine() {}

    private MapView view;
}

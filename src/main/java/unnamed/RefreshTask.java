/*
 * Holds a MapView and reloads it when executed; the view is fixed when the task is built.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshTask implements Action {

    static {
        CalraRel.classLoaded("ik");
    }

    RefreshTask(MapView view) { this.view = view; }

    public final void execute() { this.view.reload(); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ik");
    }

    public static void staticSuperCleaningRoutine() {}

    private MapView view;
}

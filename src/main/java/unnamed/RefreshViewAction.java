/*
 * Action that passes its execution on to the refresh method of the menu given at construction; it
 * does nothing else.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action: refresh item view.
 */
final class RefreshViewAction implements Action {

    /** parent menu */
    private Menu parent;

    static {
        CalraRel.classLoaded("bd");
    }

    RefreshViewAction(Menu menu) {
        this.parent = menu;
    }

    public final void execute() {
        parent.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

/*
 * Action that moves the menu it was built with back by calling its previousPage; it holds no state
 * beyond that reference.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action: go to the previous menu page.
 */
final class OpenPanelAction implements Action {

    private Menu parent;

    static {
        CalraRel.classLoaded("bb");
    }

    OpenPanelAction(Menu parentMenu) {
        this.parent = parentMenu;
    }

    public final void execute() {
        parent.previousPage();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

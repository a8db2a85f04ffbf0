/*
 * Action that moves the menu it was built with forward by calling its nextPage; it holds no state
 * beyond that reference.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action: go to the next menu page.
 */
final class NavigateToMenuAction implements Action {

    private Menu parent;

    static {
        CalraRel.classLoaded("ba");
    }

    NavigateToMenuAction(Menu parentMenu) {
        this.parent = parentMenu;
    }

    public final void execute() {
        parent.nextPage();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ba");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

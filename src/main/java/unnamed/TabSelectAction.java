/*
 * Action that selects the menu tab numbered 4 above its stored index.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action: select a tab.
 */
final class TabSelectAction implements Action {

    private Menu menu;
    private final int tabIndex;

    static {
        CalraRel.classLoaded("br");
    }

    TabSelectAction(Menu owner, int index) {
        menu = owner;
        tabIndex = index;
    }

    public final void execute() {
        // Both branches give index + 4: index 0 selects tab 4 and index 2 selects tab 6.
        if (tabIndex == 0) {
            Menu.selectTab(4);
        } else {
            Menu.selectTab(tabIndex + 4);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("br");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

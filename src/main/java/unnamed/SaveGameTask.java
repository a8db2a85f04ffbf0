/*
 * Finishes a MapView layout edit. It clears the selection marks, sends GameData's layout only when
 * the view's cells differ from it, and returns the view to a refreshed, non-dirty state.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveGameTask implements Action {

    static {
        CalraRel.classLoaded("ij");
    }

    SaveGameTask(MapView view) { this.view = view; }

    /**
     * Clears selected and lastSelected, then sends the layout and resets Game only if some cell differs
     * from GameData.layout; the view is refreshed either way.
     */
    public final void execute() {
        MapView.setSelected(this.view, -1);
        MapView.setLastSelected(this.view, -1);
        boolean changed = false;
        // Compares cell by cell over the view's length, so GameData.layout must be at least that
        // long. The first mismatch ends the scan.
        for (int i = 0; i < this.view.cells.length; i++) {
            if (this.view.cells[i] != GameData.layout[i]) {
                changed = true;
                break;
            }
        }
        if (changed == true) {
            HouseSender.getInstance().sendHouseLayout(GameData.layout, 0);
            main.Game.reset();
        }
        MapView.refresh(this.view);
        MapView.setDirty(this.view, false);
        // prev ends equal to origin, while selection and hoverTarget both end as null.
        this.view.selection = Menu.getInstance().lastSelection;
        this.view.prev = this.view.origin;
        this.view.selection = null;
        this.view.hoverTarget = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ij");
    }

    public static void staticSuperCleaningRoutine() {}

    private MapView view;
}

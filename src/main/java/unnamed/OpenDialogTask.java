/*
 * Keeps a FarmScreen and an ItemInfo; when executed, it asks that screen to open the building view
 * for the item stored at construction.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenDialogTask implements Action {

    static {
        CalraRel.classLoaded("iy");
    }

    OpenDialogTask(FarmScreen screen, ItemInfo info) {
        this.screen = screen;
        building = info;
    }

    public final void execute() { screen.openBuilding(building); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("iy");
    }

    public static void staticSuperCleaningRoutine() {}

    private final ItemInfo building;
    private FarmScreen screen;
}

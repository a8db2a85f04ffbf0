/*
 * When GameData has a selected building, closes the open dialog and then sends an upgrade request
 * for that building on the farm in FarmScreen.farmId; otherwise it does nothing.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmTask implements Action {

    static {
        CalraRel.classLoaded("iw");
    }

    ConfirmTask(FarmScreen screen) {}

    public final void execute() {
        if (GameData.selectedBuilding != null) {
            main.Game.closeDialog();
            FarmNetwork.getInstance().upgradeBuilding(FarmScreen.farmId, GameData.selectedBuilding.id);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("iw");
    }

    public static void staticSuperCleaningRoutine() {}
}

package unnamed;

import calrarel.CalraRel;

final class ConfirmTask implements Task {

    static {
        CalraRel.classLoaded("iw");
    }

    ConfirmTask(FarmScreen screen) {}

    public final void run() {
        // Does nothing without a selected building; otherwise closes the dialog first, then
        // requests the upgrade for the current farm.
        if (GameData.selectedBuilding != null) {
            main.game.closeDialog();
            FarmNetwork.getInstance().upgradeBuilding(FarmScreen.farmId, GameData.selectedBuilding.buildingId);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("iw");
    }

    public static void staticSuperCleaningRoutine() {}
}

/*
 * Action that opens the shop through the static FarmScreen.openShop for the owner fixed at
 * construction, so repeated runs always reopen the same owner's shop.
 */
package unnamed;

import calrarel.CalraRel;

final class GameStartTask implements Action {
    private FarmScreen owner;

    static {
        CalraRel.classLoaded("ng");
    }

    GameStartTask(FarmScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Opens the owner's shop (mode 1) each time this runs.
        FarmScreen.openShop(this.owner, (byte) 1);
    }

    /**
     * Reissues the class-load notice with the same "ng" tag as the static block.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ng");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

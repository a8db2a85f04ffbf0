/*
 * Closes the open menu and then sends the ready request through the PacketSender2 singleton. The
 * menu passed to the constructor is not kept.
 */
package unnamed;

import main.Game;

final class FindTableCommand implements Action {

    static {
        calrarel.CalraRel.classLoaded("oz");
    }

    FindTableCommand(TableMenu menu) {
    }

    @Override
    public final void execute() {
        Game.closeMenu();
        PacketSender2.getInstance().sendReady();
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("oz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

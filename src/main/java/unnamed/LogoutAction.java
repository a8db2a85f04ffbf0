/*
 * Action that sends network command 3 with a null payload each time it runs; the menu passed to
 * the constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action: sends command 3 to the server.
 */
final class LogoutAction implements Action {

    static {
        CalraRel.classLoaded("bs");
    }

    LogoutAction(Menu parent) {
    }

    public final void execute() {
        NetworkManager.getInstance().sendCommand((byte) 3, null);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bs");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

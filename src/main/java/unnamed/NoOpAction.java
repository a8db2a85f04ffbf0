/*
 * An Action whose execute does nothing, usable wherever an Action is required but no effect is
 * wanted. The board argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpAction implements Action {
    static {
        CalraRel.classLoaded("dp");
    }

    NoOpAction(BoardUtil board) {
        super();
    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

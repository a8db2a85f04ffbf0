/*
 * Remembers a slot index; when executed, it calls FarmScreen.selectSlot for its screen with that
 * index and a fixed third argument of 0.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectTask implements Action {

    static {
        CalraRel.classLoaded("im");
    }

    SelectTask(FarmScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    public final void execute() { FarmScreen.selectSlot(this.screen, this.index, 0); }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("im");
    }

    public static void staticSuperCleaningRoutine() {}

    private final int index;
    private FarmScreen screen;
}

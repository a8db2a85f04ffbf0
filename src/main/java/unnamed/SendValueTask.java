/*
 * Action that sends one number, offset by 2, to the table currently held in GameRules.
 */
package unnamed;

import calrarel.CalraRel;

final class SendValueTask implements Action {
    private final int value;

    static {
        CalraRel.classLoaded("nk");
    }

    SendValueTask(GameRules unusedRules, int value) {
        this.value = value;
    }

    @Override
    public final void execute() {
        // Room and table come from GameRules when this runs; a stored value of 1 goes out as 3.
        PacketSender2.getInstance().sendTwoBytesAndInt(GameRules.roomId, GameRules.tableId, 2 + this.value);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

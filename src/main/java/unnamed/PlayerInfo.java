package unnamed;

import calrarel.CalraRel;

/**
 * One table of a room's table list (cmd 7), all fields public and set without any checks.
 */
public final class PlayerInfo {
    public String label;
    public int stake;
    public byte rank;
    public byte seated;
    public byte number;
    public boolean playing;
    public boolean locked;

    static {
        CalraRel.classLoaded("mv");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

package unnamed;

import calrarel.CalraRel;

/**
 * Plain mutable record of one player's fields, all public and set without any checks.
 */
public final class PlayerInfo {
    public String label;
    public int score;
    public byte rank;
    public byte level;
    public byte kind;
    public boolean active;
    public boolean ready;

    static {
        CalraRel.classLoaded("mv");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

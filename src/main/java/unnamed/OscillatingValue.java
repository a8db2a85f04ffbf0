/*
 * Map object holding a text and a counter that swings, one step per tick, between an upper bound
 * of 2 and a lower bound set by limit minus the amount passed to tick.
 */
package unnamed;

import calrarel.CalraRel;

public final class OscillatingValue extends MapObject {
    public String text;
    public int limit;
    /**
     * Either 1 or -1; it starts at 1 and only tick flips its sign.
     */
    private int direction;
    public int counter;

    static {
        CalraRel.classLoaded("nl");
    }

    public OscillatingValue(String text, int limit) {
        this.direction = 1;
        this.counter = 0;
        this.text = text;
        this.limit = limit;
    }

    /**
     * limit is left at 0 here, so the lower bound in tick comes from amount alone.
     */
    public OscillatingValue(int x, int y, String text) {
        this.direction = 1;
        this.counter = 0;
        this.x = x;
        this.y = y;
        this.text = text;
    }

    // Moves the counter one step and reverses direction at either bound.
    public final void tick(int amount) {
        this.counter += this.direction;
        // With limit 5 and amount 2 the counter runs 1, 2, then turns down at 2 and falls to -4,
        // where |-4| > 3 turns it up again.
        if (this.direction == -1 && Math.abs(this.counter) > this.limit - amount) {
            this.direction = -this.direction;
        }

        if (this.direction == 1 && this.counter > 1) {
            this.direction = -this.direction;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

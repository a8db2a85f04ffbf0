/*
 * Holds integer coordinates. The two-argument and no-argument constructors leave z at its default
 * 0, and the no-argument one also sets x and y to 0.
 */
package unnamed;

public final class Point {

    public int x;
    public int y;
    public int z;

    static {
        calrarel.CalraRel.classLoaded("pg");
    }

    public Point() {
        this.x = 0;
        this.y = 0;
    }

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Point(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("pg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

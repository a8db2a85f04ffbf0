/*
 * Holds one item's data as public fields and finds an entry by id in a Vector with a linear scan.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class ItemInfo {
    public short id;
    public short level;
    public byte type;
    public int[] values;
    public int quantity;
    public String description;
    public String name;

    static {
        CalraRel.classLoaded("du");
    }

    public ItemInfo() {
        super();
        // values starts with two slots and description starts empty rather than null. name stays
        // null until it is set.
        this.values = new int[2];
        this.description = "";
    }

    public static ItemInfo findById(Vector vector, int id) {
        int size = vector.size();
        int i;
        for(i = 0; i < size; ++i) {
            ItemInfo item = (ItemInfo) vector.elementAt(i);
            // The short id widens to int for the compare. The first match wins, and null means
            // none was found, including for an empty vector.
            if(item.id == id) {
                return item;
            }
        }

        return null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("du");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

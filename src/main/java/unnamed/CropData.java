/*
 * Plain holder for one crop's data in public fields; nothing here fills or checks them, and stages
 * is an untyped Vector whose element type this code does not fix.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class CropData
{
    public short itemId;
    public short plotY;
    public short width;
    public short height;
    public String name;
    public String description;
    public int price;
    public byte stage;
    public byte level;
    public byte kind;
    public Vector stages;

    static
    {
        CalraRel.classLoaded("ev");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("ev");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

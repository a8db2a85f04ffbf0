/*
 * Holds one image entry: its index, column and row, raw byte data, and the Image that
 * SpriteFrame2.draw cuts regions from after looking the entry up through ItemDatabase.get.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class ObjectInfo
{

    public short imageIndex;
    public short column;
    public short row;
    public byte data[];
    public Image image;

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("oo");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    static 
    {
        CalraRel.classLoaded("oo");
    }
}

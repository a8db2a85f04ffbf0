/*
 * Describes one frame as a rectangle inside a shared sprite image. draw looks the image up by
 * imageIndex through ItemDatabase.get and copies the srcX, srcY, frameWidth by frameHeight region
 * untransformed to x, y with the given anchor.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class SpriteFrame2
{

    public short tileId;
    public short imageIndex;
    public short srcX;
    public short srcY;
    public byte frameWidth;
    public byte frameHeight;

    public final void draw(Graphics g, int x, int y, int anchor)
    {
        ObjectInfo sprite = ItemDatabase.get(imageIndex);
        g.drawRegion(sprite.image, srcX, srcY, frameWidth, frameHeight, 0, x, y, anchor);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("os");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    static 
    {
        CalraRel.classLoaded("os");
    }
}

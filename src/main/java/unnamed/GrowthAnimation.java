/*
 * Effect that moves a CollectibleItem along a falling arc and paints its label at the given
 * position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class GrowthAnimation extends Effect
{
    private final CollectibleItem effect;

    static
    {
        CalraRel.classLoaded("ff");
    }

    GrowthAnimation(FarmScreen farmScreen, CollectibleItem effect)
    {
        this.effect = effect;
    }

    public final void paint(Graphics g, int x, int y)
    {
        Painter.drawLabel(x, y, this.effect.label, this.effect.color, 5921542, g);
    }

    public final void update()
    {
        // Each tick adds the velocity to the position, then adds one to velocityY, and motion
        // stops once y reaches targetY; from y 0, velocityY 0 and target 5, y goes 0, 1, 3, 6 and
        // then stays.
        if (effect.y < effect.targetY)
        {
            effect.x += effect.velocityX;
            effect.y += effect.velocityY;
            effect.velocityY++;
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("ff");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}

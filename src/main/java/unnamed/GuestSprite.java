/*
 * Guest characters of two kinds, 51 and 52, that wander near a shared origin on the farm and, once
 * carrying, walk to a shared target point for their kind. findTarget picks the destination, and
 * updateWaitState switches a collecting guest to carrying when the matching unlocked flag is set.
 * update detects arrival and reports it to FarmScreen. Static tallies count the guests created per
 * kind.
 */
package unnamed;

import calrarel.CalraRel;

public final class GuestSprite extends GameCharacter
{

    public static int houseCount;
    private static Point origin;
    public static Point targetHouse;
    public static Point targetPet;
    public static Point defaultPoint;
    public static byte houseTally;
    public static byte petTally;

    public GuestSprite()
    {
    }

    public GuestSprite(int id, byte kind)
    {
        // Spawn offsets are random multiples of four from origin (24, 144), so an x draw of 10
        // gives x 64. origin must be set, so staticClinitSuperClone has to run again after
        // staticSuperCleaningRoutine, or this throws NullPointerException.
        super(origin.x + (GameUtils.randomInt(42) << 2), origin.y + (GameUtils.randomInt(6) << 2), id, kind);
        if(kind == 51)
            petTally++;
        else
            houseTally++;
    }

    public final void findTarget()
    {
        position = new Point();
        if(!carrying)
        {
            moveTo(new Point(origin.x + (GameUtils.randomInt(60) << 2), origin.y + (GameUtils.randomInt(12) << 2)));
            return;
        }
        if(kind == 52)
        {
            moveTo(targetHouse);
            return;
        } else
        {
            moveTo(targetPet);
            return;
        }
    }

    public final void updateWaitState()
    {
        if(collecting && !carrying)
            if(kind == 52 && GameCharacter.unlocked[2] || kind == 51 && GameCharacter.unlocked[1])
                carrying = true;
    }

    public final void update()
    {
        super.update();
        // Arrival means being within 20 pixels horizontally and 15 vertically of the kind's
        // target.
        if(carrying && (kind == 52 && GameUtils.absoluteValue(targetHouse.x - x) < 20 && GameUtils.absoluteValue(targetHouse.y - y) < 15 || kind == 51 && GameUtils.absoluteValue(targetPet.x - x) < 20 && GameUtils.absoluteValue(targetPet.y - y) < 15))
        {
            carrying = false;
            collecting = false;
            FarmScreen.refresh();
            // kind - 50 turns 51 into 1 and 52 into 2.
            FarmScreen.onGuestArrived(kind - 50, tag);
        }
        // Recomputed every frame: kind 51 is worth 150 and kind 52 is worth 200.
        value = 100 + 50 * (kind - 50);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("ol");
        houseCount = 0;
        origin = new Point(24, 144);
        houseTally = 0;
        petTally = 0;
    }

    public static void staticSuperCleaningRoutine()
    {
        houseCount = 0;
        origin = null;
        targetHouse = null;
        targetPet = null;
        defaultPoint = null;
        houseTally = 0;
        petTally = 0;
    }

    static 
    {
        CalraRel.classLoaded("ol");
        houseCount = 0;
        origin = new Point(24, 144);
        houseTally = 0;
        petTally = 0;
    }
}

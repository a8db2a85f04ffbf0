package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

import main.GameMidlet;

import calrarel.CalraRel;

/**
 * A placed map object whose type picks how paint draws it. Negative types are fixed farm fixtures
 * drawn from FarmScreen sprites and images, with overlays that depend on unlock flags and
 * counters. Non-negative types index GameMap.objectImages. Objects outside the camera's horizontal
 * view are skipped.
 */
public class MapObject extends Widget2
{

    public int type;
    public short width;

    public MapObject()
    {
    }

    public MapObject(int type, int x, int y, int width)
    {
        this.type = type;
        this.x = x;
        this.y = y;
        this.width = (short)width;
    }

    /**
     * Both arguments are ignored; the object is parked at (10000, 10000) with type 0.
     */
    public MapObject(int i, int j)
    {
        x = 10000;
        y = 10000;
    }

    public void paint(Graphics g)
    {
        // Fixtures are treated as centred on x: with width 40 at x 100 and Camera.x 130, the right
        // edge at 120 is left of the view and nothing is drawn.
        if(type < 0 && (x + width / 2 < Camera.x || x - width / 2 > Camera.x + Game.screenWidth))
            return;
        switch(type)
        {
        case -5:
        case -4:
            FarmScreen.gateSprites.drawFrame(0, x, y, 0, 3, g);
            // Type -4 shows its overlay when unlocked[1] is set, and type -5 when unlocked[2] is
            // set.
            if(type == -4)
            {
                if(GameCharacter.unlocked[1])
                    FarmScreen.gateSprites.drawFrame(1, x, y, 0, 3, g);
            } else
            if(GameCharacter.unlocked[2])
                FarmScreen.gateSprites.drawFrame(2, x, y, 0, 3, g);
            break;

        case -6:
            FarmScreen.signSprites.drawFrame(0, x, y, 0, 3, g);
            if(GameCharacter.unlocked[3])
                FarmScreen.signSprites.drawFrame(1, x, y, 0, 3, g);
            break;

        case -7:
            FarmScreen.counterSprites.drawFrame(0, x, y, 0, 3, g);
            if(GuestSprite.houseCount > 0)
                FarmScreen.counterSprites.drawFrame(1, x, y, 0, 3, g);
            break;

        case -8:
            g.drawImage(FarmScreen.noticeImages[0], x, y, 3);
            if(VisitorCharacter.noticeCount > 0)
                g.drawImage(FarmScreen.noticeImages[1], x, y, 3);
            break;

        case -3:
            // Anchor 40 is RIGHT|BOTTOM, so x, y is the image's lower-right corner.
            g.drawImage(FarmScreen.cornerImage, x, y, 40);
            break;

        case -2:
            // The avatar is drawn only while avatarAction is not -1; facing up passes 2 instead of
            // 0 as the fourth argument.
            if(FarmScreen.avatarAction != -1)
                FarmScreen.avatarSprites.drawFrame(FarmScreen.avatarFrame, x, y, GameMidlet.player.direction != MovableSprite.STATUS_UP ? 0 : 2, 3, g);
            break;

        default:
            // Ordinary objects are treated as starting at x and extending width pixels to the
            // right.
            if(x + width < Camera.x || x > Camera.x + Game.screenWidth)
                break;
            // Anchor 36 is LEFT|BOTTOM, and the image's bottom edge sits two pixels below y.
            g.drawImage(GameMap.objectImages[type], x, y + 2, 36);
            if(type == 12)
                TextRenderer.fontLabel.drawString(g, String.valueOf(BoardUtil.count), x + 10, y - 30, 2);
            else
            if(GameMap.markerState == 1 && type == 2)
            {
                g.drawImage(GameMap.markerImage, x + 11, y - 30, 3);
                return;
            }
            break;
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("ou");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    static 
    {
        CalraRel.classLoaded("ou");
    }
}

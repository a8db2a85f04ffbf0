/*
 * Holds a sprite's current position, its spawn point, a per-axis velocity and an optional speech
 * bubble. tryMove checks walkability through GameData and sets the velocity, while paint and
 * update only handle the bubble. Instances that are GameCharacter test their moves from the spawn
 * point rather than from the current position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Sprite with a spawn point, per-axis velocity and an optional speech bubble overhead.
 */
public class MovableSprite extends Widget2 {

    public int id;
    public String name = "";
    public int hp;
    public byte direction = 7;
    public byte frame;
    public byte frameTimer;
    /**
     * placeAt sets spawnX and spawnY together with the current x and y.
     */
    public int spawnX;
    public int spawnY;
    public int v_x = 0;
    public int v_y = 0;
    public int speed = 4;
    public byte status = 0;

    public static byte STATUS_DOWN;
    public static byte STATUS_UP;

    /**
     * Copies STATUS_UP when each sprite is created, so a sprite built after
     * staticSuperCleaningRoutine gets 0 until staticClinitSuperClone runs.
     */
    public byte action_status = STATUS_UP;
    public SpeechBubble bubble;

    static {
        calrarel.CalraRel.classLoaded("pi");
        STATUS_DOWN = 0;
        STATUS_UP = 2;
    }

    /**
     * Draws only the bubble. The sprite body is left for subclasses to draw.
     */
    public void paint(Graphics g) {
        if (bubble != null) {
            bubble.draw(g);
        }
    }

    /**
     * Resets the spawn point and the current position to the same coordinates.
     */
    public final void placeAt(int x, int y) {
        this.spawnX = x;
        this.x = x;
        this.spawnY = y;
        this.y = y;
    }

    public void update() {
        if (bubble != null) {
            // The bubble sits 45 pixels above the sprite and is dropped once its update returns
            // true.
            bubble.setPosition(this.x, this.y - 45);
            if (bubble.update()) {
                bubble = null;
            }
        }
    }

    // Returns true when the move is blocked
    public final boolean tryMove(int offsetX, int offsetY) {
        // A status of -1 always blocks the move and zeroes the velocity.
        if (status == -1) {
            v_x = 0;
            v_y = 0;
            return true;
        } else if (status != 10 && status != 2 && status != 4) {
            status = 0;
        }
        // Statuses 10, 2 and 4 keep their value and block the move. Any other status was reset to
        // 0 above and now becomes 1. Example: a status of 3 becomes 0 and then 1, and the move
        // goes ahead.
        if (status == 0 || status == 1) {
            status = 1;
        } else {
            v_x = 0;
            v_y = 0;
            return true;
        }
        int cx = this.x;
        int cy = this.y;
        // GameCharacter instances test the target square from the spawn point instead of the
        // current x and y.
        if (this instanceof GameCharacter) {
            cx = this.spawnX;
            cy = this.spawnY;
        }
        if (GameData.isWalkable(cx + offsetX, cy + offsetY)) {
            // Velocity is set only on axes with a non-zero offset. Example: with speed 4,
            // tryMove(-1, 0) sets v_x to -4 and leaves v_y as it was.
            if (offsetX != 0) {
                if (offsetX > 0) {
                    v_x = speed;
                } else {
                    v_x = -speed;
                }
            }
            if (offsetY != 0) {
                if (offsetY > 0) {
                    v_y = speed;
                } else {
                    v_y = -speed;
                }
            }
            return false;
        } else {
            // An unwalkable target stops movement on both axes.
            v_x = 0;
            v_y = 0;
            return true;
        }
    }

    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("pi");
        STATUS_DOWN = 0;
        STATUS_UP = 2;
    }

    public static void staticSuperCleaningRoutine() {
        STATUS_DOWN = 0;
        STATUS_UP = 0;
    }
}

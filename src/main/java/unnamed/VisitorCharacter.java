/*
 * Character whose instances share static state: the one whose id equals leaderId wanders, the
 * others follow it, and any carrying visitor heads for a random collectible, removes it once
 * within 2 pixels and records the pickup. The hooks work together: updateWaitState sets or clears
 * carrying from the collectibles list and the collecting flag, findTarget picks the next
 * destination from carrying, and tryCollect ends a carry.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Visitor NPC that wanders the house and collects items.
 */
public final class VisitorCharacter extends GameCharacter {

    /**
     * These counters are reset by both the cleaning routine and the reload hook.
     */
    public static int leaderId;
    public static int noticeCount;
    public static int instanceCount;

    static {
        CalraRel.classLoaded("bn");
        leaderId = 0;
        noticeCount = 0;
        instanceCount = 0;
    }

    public VisitorCharacter() {
    }

    /**
     * Only this constructor increments instanceCount. The visitor whose id equals leaderId starts at
     * a random spot; others position themselves relative to it.
     */
    public VisitorCharacter(int id) {
        super(0, 0, id, (byte) 50);
        instanceCount++;
        position = new Point();
        if (leaderId == id) {
            // x is 312 plus four times the random value, so a value of 10 gives 352; y is built
            // the same way from 72.
            position.x = 312 + (GameUtils.randomInt(126) << 2);
            spawnX = position.x;
            x = position.x;
            position.y = 72 + (GameUtils.randomInt(24) << 2);
            spawnY = position.y;
            y = position.y;
        } else {
            // Non-leaders first move near the leader, then fall back to a random point when
            // GameData reports x, y as not free.
            findTarget();
            if (!GameData.isFree(x, y)) {
                moveTo(new Point(24 + (GameUtils.randomInt(126) << 2),
                        48 + (GameUtils.randomInt(24) << 2)));
            }
            // The spawn point and x, y are copied from position after any move.
            spawnX = position.x;
            spawnY = position.y;
            x = spawnX;
            y = spawnY;
        }
    }

    public final void update() {
        super.update();
    }

    public final void updateTimer() {
        super.updateTimer();
        // While not carrying, the leader's timer is capped at 150.
        if (!carrying && id == leaderId && timer > 150) {
            timer = 150;
        }
    }

    public final void findTarget() {
        // The leader wanders unless carrying; carriers head for a random collectible at
        // speed 2, others go near the leader.
        if (carrying || leaderId != id) {
            Point target = new Point();
            int count = GameSession.collectibles.size();
            // A carrier with no collectibles left drops through to the follow branch.
            if (carrying && count > 0) {
                CollectibleItem col = (CollectibleItem)
                        GameSession.collectibles.elementAt(GameUtils.randomInt(count));
                target.x = col.x;
                target.y = col.y;
                // Speed 2 lasts until a pickup in tryCollect sets it back to 1.
                speed = 2;
                moveTo(target);
            } else {
                count = GameData.sprites.size();
                for (int i = 0; i < count; i++) {
                    MovableSprite sprite =
                            (MovableSprite) GameData.sprites.elementAt(i);
                    if (sprite instanceof VisitorCharacter && sprite.id == leaderId) {
                        target = new Point(sprite.x, sprite.y);
                        // Setting i to count ends the scan at the first matching leader; if none
                        // is found, the target keeps the new Point's default coordinates.
                        i = count;
                    }
                }
                if (!GameData.isFree(x, y)) {
                    wander();
                } else {
                    // The goal is the leader's position minus 48 plus a multiple of 4 on each
                    // axis; a random value of 12 gives an offset of 0.
                    moveTo(new Point(target.x - 48 +
                            (GameUtils.randomInt(24) << 2), target.y - 48 +
                            (GameUtils.randomInt(24) << 2)));
                }
            }
        } else {
            wander();
        }
    }

    public final void updateWaitState() {
        // An empty collectibles list always clears carrying; otherwise the collecting flag turns
        // carrying on.
        if (GameSession.collectibles.size() == 0) {
            carrying = false;
        } else {
            if (collecting && !carrying) {
                carrying = true;
            }
        }
    }

    public final void tryCollect() {
        CollectibleItem col;
        int count = GameSession.collectibles.size();
        if (collecting && carrying && count > 0) {
            for (int i = 0; i < count; i++) {
                col = (CollectibleItem) GameSession.collectibles.elementAt(i);
                // Only the first collectible within 2 pixels on both axes is taken; setting i to
                // count stops the loop.
                if (GameUtils.absoluteValue(col.x - x) <= 2 &&
                        GameUtils.absoluteValue(col.y - y) <= 2) {
                    GameSession.collectibles.removeElement(col);
                    GameData.items.removeElement(col);
                    collecting = false;
                    carrying = false;
                    speed = 1;
                    GameSession.reset();
                    // The pickup is recorded with ticks minus 50 and this visitor's id, after the
                    // session reset.
                    GameSession.recordPickup(ticks - 50, id);
                    i = count;
                }
            }
        }
        super.tryCollect();
        // The cooldown of 100 is set on every call, whether or not anything was collected.
        cooldown = 100;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bn");
        leaderId = 0;
        noticeCount = 0;
        instanceCount = 0;
    }

    public static void staticSuperCleaningRoutine() {
        leaderId = 0;
        noticeCount = 0;
        instanceCount = 0;
        // lastPosition is cleared only here, not by the reload hook.
        lastPosition = null;
    }

    public static Point lastPosition;
}

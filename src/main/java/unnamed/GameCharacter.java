package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A computer-driven figure on the map (visitors and farm guests). It walks from its logical
 * position (spawnX, spawnY) toward position, and asks the subclass for a new target on arrival,
 * when blocked or after a timeout.
 */
public abstract class GameCharacter extends MovableSprite {
   /** Gates and sign opened on the farm: 1 pet gate, 2 house gate, 3 sign. */
   public static boolean[] unlocked;
   private static SpriteSheet bodies;
   public byte kind;
   public int tag;
   public int value;
   /** Ready to collect or to go to its target. */
   public boolean collecting;
   /** Heading for a collectible or its target. */
   public boolean carrying;
   public Point position;
   public int timer;
   public int ticks;
   public int cooldown;

   static {
      CalraRel.classLoaded("kl");
      init();
   }

   private static void init() {
      unlocked = new boolean[4];
      ResourceLoader.open("/main.av");
      bodies = SpriteSheet.load("nv", 24, 32);
      ResourceLoader.close();
   }

   public GameCharacter() {
   }

   public GameCharacter(int x, int y, int id, byte kind) {
      placeAt(x, y);
      this.id = id;
      this.kind = kind;
      position = new Point(x, y);
   }

   /** A ready character's timer restarts with each target; one not yet ready keeps counting. */
   public final void moveTo(Point p) {
      position = p;
      if (collecting) {
         timer = 0;
      }
   }

   /**
    * Moves to a walkable point within 48 pixels, or stays put when the point is blocked.
    */
   public final void wander() {
      Point p = new Point(spawnX - 48 + (GameUtils.randomInt(24) << 2),
            spawnY - 48 + (GameUtils.randomInt(24) << 2));
      if (!GameData.isWalkable(p.x, p.y)) {
         p = new Point(spawnX, spawnY);
      }
      moveTo(p);
   }

   public void update() {
      super.update();
      updateTimer();
      updateWaitState();
      int dx = position.x - spawnX;
      int dy = position.y - spawnY;
      if ((dx == 0 && dy == 0) || timer > 200 || tryMove(dx, dy)) {
         status = 0;
         findTarget();
      } else {
         spawnX += Math.abs(dx) < speed ? dx : v_x;
         spawnY += Math.abs(dy) < speed ? dy : v_y;
         if (dx != 0) {
            direction = (byte) (dx > 0 ? 6 : 4);
         }
         x = spawnX;
         y = spawnY;
      }
      tryCollect();
   }

   /**
    * Counts the ticks toward readiness; after 100 the character is ready to collect.
    */
   public void updateTimer() {
      timer++;
      if (timer > 100) {
         collecting = true;
      }
   }

   public void tryCollect() {
      ticks++;
      if (cooldown > 0) {
         cooldown--;
      }
   }

   public void paint(Graphics g) {
      bodies.drawFrame(kind - 50, x, y, direction == 6 ? 2 : 0, 0x21, g);
      super.paint(g);
   }

   public abstract void findTarget();

   public abstract void updateWaitState();

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("kl");
      init();
   }

   public static void staticSuperCleaningRoutine() {
      unlocked = null;
      bodies = null;
   }
}

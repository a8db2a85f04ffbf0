package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * A player as the other screens see them: a figure on the map (id, name, position, status) with
 * level, money, items and the flags the board and lists show.
 */
public class HouseMember extends MovableSprite {
   public int level;
   public int levelPercent;
   public byte rank;
   public byte tier;
   public boolean online;
   public byte turn;
   public byte health;
   public Vector items = new Vector();
   public int money;
   public int[] stats = new int[3];
   /** -1 while the member has no web profile. */
   public int profileId = -1;
   /** Set while an effect holds the figure; the effect clears it. */
   public boolean locked;
   /** Frames left before a held status (4) lets the figure move again. */
   private int timer;

   static {
      CalraRel.classLoaded("HouseMember");
   }

   public void setName(String name) {
      this.name = name;
   }

   /**
    * Every 1000 exp is one level; the rest gives the percent of the next one.
    */
   public void setExp(int exp) {
      this.level = exp / 1000;
      this.levelPercent = exp % 1000 / 10;
   }

   public void addItem(ItemSlot item) {
      this.items.addElement(item);
   }

   public void setMoney(int money) {
      this.money = money;
   }

   public int getMoney() {
      return this.money;
   }

   public void setAction(int action) {
      this.action_status = (byte) action;
      this.frame = 0;
   }

   public void setState(byte state) {
      this.status = state;
   }

   public void setTimer(int frames) {
      this.timer = frames;
   }

   public void update() {
      if (this.timer > 0 && --this.timer == 0 && this.status == 4) {
         this.status = 0;
      }
      super.update();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("HouseMember");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

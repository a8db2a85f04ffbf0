package unnamed;

import calrarel.CalraRel;

/**
 * The seven stat bytes of a player, in wire order.
 */
public class PlayerStats {
   public byte health;
   public byte mana;
   public byte attack;
   public byte defense;
   public byte speed;
   public byte magic;
   public byte luck;

   static {
      CalraRel.classLoaded("PlayerStats");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("PlayerStats");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import calrarel.CalraRel;

/**
 * One playing card of the 13-card game. value is the card code of the wire: rank * 4 + suit,
 * rank 0..12 for 3, 4, .. 10, J, Q, K, A, 2 and suit 0..3. kind is the group the player puts
 * the card in (0 = none).
 */
public final class Card {
   public byte value;
   public byte kind;

   static {
      CalraRel.classLoaded("Card");
   }

   public Card(byte value) {
      this.value = value;
   }

   public int rank() {
      return this.value >> 2;
   }

   public int suit() {
      return this.value & 3;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("Card");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

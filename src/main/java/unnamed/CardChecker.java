package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Finds an instant win in a fresh 13-card deal: four 2s, a dragon (3 to A), six pairs or five
 * consecutive pairs.
 */
final class CardChecker {
   static {
      CalraRel.classLoaded("CardChecker");
   }

   /** True when dealt is set and the hand of 13 Cards wins at once. */
   static boolean check(Vector hand, boolean dealt) {
      if (!dealt || hand.size() != 13) {
         return false;
      }
      int[] counts = new int[13];
      for (int i = 0; i < hand.size(); i++) {
         counts[((Card) hand.elementAt(i)).rank()]++;
      }
      if (counts[12] == 4) {
         return true;
      }
      int distinct = 0;
      int pairs = 0;
      int run = 0;
      int longestRun = 0;
      for (int r = 0; r < 13; r++) {
         if (counts[r] > 0 && r < 12) {
            distinct++;
         }
         pairs += counts[r] / 2;
         // 2s do not count in runs of pairs
         if (counts[r] >= 2 && r < 12) {
            run++;
            if (run > longestRun) {
               longestRun = run;
            }
         } else {
            run = 0;
         }
      }
      return distinct == 12 || pairs >= 6 || longestRun >= 5;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("CardChecker");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

package unnamed;

import calrarel.CalraRel;

/**
 * The table an invitation names; the join and leave replies send it back.
 */
public final class PendingInvite {
   public static byte roomId;
   public static byte tableId;

   static {
      CalraRel.classLoaded("cy");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cy");
   }

   public static void staticSuperCleaningRoutine() {
      roomId = 0;
      tableId = 0;
   }
}

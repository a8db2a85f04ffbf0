package unnamed;

import calrarel.CalraRel;

/**
 * The town's handler: installed after the login and on status 8, so that PacketHandler leaves the
 * login switch and applies status changes. The town has no packets beyond the global ones.
 */
public final class UiRefresher implements Handler {
   private static UiRefresher instance;

   static {
      CalraRel.classLoaded("ck");
      instance = new UiRefresher();
   }

   public static void reset() {
      PacketHandler.getInstance().currentHandler = instance;
   }

   public final void handlePacket(Packet packet) {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ck");
      instance = new UiRefresher();
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

package unnamed;

import calrarel.CalraRel;

/**
 * Packet handler of the table-game state (status 3): the room lists and table packets of the main
 * connection go on to the house handler, which reads them.
 */
public final class MatchReset implements Handler {
   private static MatchReset instance;
   private static Handler home;

   static {
      CalraRel.classLoaded("jr");
      init();
   }

   private static void init() {
      instance = new MatchReset();
      home = new HomePacketHandler();
   }

   /** Installs this handler. */
   public static void reset() {
      PacketHandler.getInstance().currentHandler = instance;
   }

   public void handlePacket(Packet packet) {
      home.handlePacket(packet);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jr");
      init();
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
      home = null;
   }
}

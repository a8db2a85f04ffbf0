package unnamed;

import calrarel.CalraRel;

/**
 * Sender of the map-entry, level and friend requests. Every payload is its two ints in order.
 */
public final class Dispatcher extends PacketWriter {
   private static Dispatcher instance;

   static {
      CalraRel.classLoaded("ci");
   }

   public static Dispatcher getInstance() {
      if (instance == null) {
         instance = new Dispatcher();
      }

      return instance;
   }

   // 19, enter a map (10 town, 21 house, 25 farm): [int mapId][int arg].
   public final void dispatch(int mapId, int arg) {
      begin((byte)19);
      writeInt(mapId);
      writeInt(arg);
      flush();
   }

   // 20: [int kind][int value] (kind 1 = the chosen level).
   public final void send(int kind, int value) {
      begin((byte)20);
      writeInt(kind);
      writeInt(value);
      flush();
   }

   // 23, an action on a friend: [int memberId][int code].
   public final void sendAction(int memberId, int code) {
      begin((byte)23);
      writeInt(memberId);
      writeInt(code);
      flush();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ci");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

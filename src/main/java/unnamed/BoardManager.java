package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * Packet handler while on a shared board (the town or a house): reads the map objects of a map
 * change and a player joining, and hands the board's other packets to the house handler, which
 * reads moves and said lines.
 */
public final class BoardManager implements Handler {
   private static BoardManager instance;
   private static Handler home;

   static {
      CalraRel.classLoaded("jl");
      init();
   }

   private static void init() {
      instance = new BoardManager();
      home = new HomePacketHandler();
   }

   /**
    * Installs the board handler; the board's players are cleared.
    */
   public static void reset() {
      PacketHandler.getInstance().currentHandler = instance;
      BoardUtil.getInstance().clearBoard();
   }

   /**
    * Command 51. Layout (as readPlayers): one player.
    */
   public static void onPlayerJoin(Packet p) {
      Vector players = PacketHandler.readPlayers(p);
      BoardUtil.getInstance().updateSeats((byte) 0, (byte) 0, players);
   }

   public void handlePacket(Packet packet) {
      if (packet.command == -63) {
         readMap(packet);
      } else {
         home.handlePacket(packet);
      }
   }

   /**
    * The rest of -63, after the map id: short count, then per object byte kind (0 object,
    * 1 image, 2 label, 3 bobbing text), byte type, short x, short y, short width, UTF text.
    */
   private static void readMap(Packet packet) {
      try {
         DataInputStream in = packet.data();
         short n = in.readShort();
         for (int i = 0; i < n; i++) {
            byte kind = in.readByte();
            byte type = in.readByte();
            short x = in.readShort();
            short y = in.readShort();
            short width = in.readShort();
            String text = in.readUTF();
            if (kind == 0) {
               GameData.items.addElement(new MapObject(type, x, y, width));
            } else if (kind == 1) {
               GameData.items.addElement(new ImageSprite(x, y, GameMap.objectImages[type]));
            } else if (kind == 2) {
               GameData.items.addElement(new FloatingLabel(text, x, y));
            } else {
               GameData.items.addElement(new OscillatingValue(x, y, text));
            }
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jl");
      init();
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
      home = null;
   }
}

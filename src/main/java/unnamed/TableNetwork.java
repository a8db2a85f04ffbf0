package unnamed;

import java.io.DataInputStream;
import java.util.Vector;

import main.Game;

import calrarel.CalraRel;

/**
 * The table lobby's link to the game: the colour label of the current table game, leaving the joined
 * table when the room list is fetched again, and the other functions of the table menu.
 */
public final class TableNetwork implements Handler {
   private static TableNetwork instance;
   public static String colorLabel;

   static {
      CalraRel.classLoaded("cz");
   }

   public static TableNetwork getInstance() {
      if (instance == null) {
         instance = new TableNetwork();
      }

      return instance;
   }

   /** Forgets the joined table, so its packets no longer pass GameRules.isValid. */
   public final void reset() {
      GameRules.roomId = -1;
      GameRules.tableId = -1;
   }

   /** The lobby's replies; PacketHandler hands them here from any screen. */
   public final void handlePacket(Packet packet) {
      try {
         DataInputStream in = packet.data();
         if (packet.command != 24) {
            Game.hideDialogs();
         }
         if (packet.command == 6) {
            // room list: [UTF room name] until the end
            Vector rooms = new Vector();
            while (in.available() > 0) {
               rooms.addElement(in.readUTF());
            }
            RoomScreen.getInstance().setRooms(rooms);
            RoomScreen.getInstance().enter();
         } else if (packet.command == 7) {
            // tables of a room: [room][room mode], then per table
            // [UTF label][int stake][byte rank][byte seated][byte number][boolean playing][boolean locked] until the end
            TableSelectScreen screen = TableSelectScreen.getInstance();
            screen.roomId = in.readByte();
            TableSelectScreen.roomMode = in.readByte();
            Vector tables = new Vector();
            while (in.available() > 0) {
               PlayerInfo table = new PlayerInfo();
               table.label = in.readUTF();
               table.stake = in.readInt();
               table.rank = in.readByte();
               table.seated = in.readByte();
               table.number = in.readByte();
               table.playing = in.readBoolean();
               table.locked = in.readBoolean();
               tables.addElement(table);
            }
            screen.setTables(tables);
            screen.centerView();
            screen.enter();
         } else if (packet.command == 8) {
            // joined: [room][table][game kind: 0 gomoku, 1 the 13-card game]
            byte room = in.readByte();
            byte table = in.readByte();
            if (in.readByte() == 0) {
               GomokuHandler.setupGame();
            } else {
               PacketHandler2.setupGame();
            }
            GameRules.roomId = room;
            GameRules.tableId = table;
            GameRules.refresh();
         } else {
            // invitation: [room][table][UTF text]
            byte room = in.readByte();
            byte table = in.readByte();
            Display invite = new Display(in.readUTF());
            invite.roomId = room;
            invite.tableId = table;
            Game.showPopup(invite);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /** Opens the game menu as the town's "Cửa hàng" entry does. */
   public final void showOptions() {
      Menu.getInstance().execute();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cz");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
      colorLabel = null;
   }
}

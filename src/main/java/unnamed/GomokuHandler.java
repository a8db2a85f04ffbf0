package unnamed;

import java.io.DataInputStream;

import main.Game;

import calrarel.CalraRel;

/**
 * Packets of the gomoku table, the counterpart of PacketHandler2 for the card game. Every packet
 * starts with [room][table] and is dropped unless GameRules.isValid accepts them.
 */
public final class GomokuHandler implements Handler {
   private static GomokuHandler instance;

   static {
      CalraRel.classLoaded("qg");
      instance = new GomokuHandler();
   }

   /** Switches to gomoku: room mode 0, a new board as the current table game, packets routed here. */
   public static void setupGame() {
      TableSelectScreen.roomMode = 0;
      GomokuScreen.instance = new GomokuScreen();
      GameRules.current = GomokuScreen.instance;
      PacketHandler.getInstance().currentHandler = instance;
   }

   public final void handlePacket(Packet packet) {
      try {
         DataInputStream in = packet.data();
         if (!GameRules.isValid(in.readByte(), in.readByte())) {
            return;
         }
         GomokuScreen game = GomokuScreen.instance;
         switch (packet.command) {
            case 20:
               // round start: [room][table][int firstPlayerId][int secondsPerTurn]
               Game.closeDialog();
               game.startTurn(in.readInt(), in.readInt());
               GameRules.refresh();
               break;
            case 21:
               // move: [room][table][int moverId][byte x][byte y][int nextPlayerId]
               game.applyRemoteMove(in.readInt(), in.readByte(), in.readByte(), in.readInt());
               break;
            case 22:
               // last move, round over: [room][table][int moverId][byte x][byte y]; the board
               // stays with its line and nobody's turn until the next start
               game.applyRemoteMove(in.readInt(), in.readByte(), in.readByte(), -1);
               game.turnDeadline = 0L;
               break;
            default:
               break;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qg");
      instance = new GomokuHandler();
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

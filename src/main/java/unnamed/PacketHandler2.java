/*
 * Handles packets for a 13-card table game. setupGame sets the global game settings and installs
 * the single shared instance as PacketHandler's current handler. After that, handlePacket checks
 * each packet's room and table ids and dispatches on its command to update PlayerState and
 * GameRules. The instance is created by the static initializer and by staticClinitSuperClone, and
 * set to null by staticSuperCleaningRoutine.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class PacketHandler2 implements Handler {

    /**
     * The shared handler. After staticSuperCleaningRoutine it is null, and setupGame would then
     * install null until staticClinitSuperClone runs again.
     */
    private static PacketHandler2 instance;

    static {
        CalraRel.classLoaded("is");
        instance = new PacketHandler2();
    }

    /**
     * Switches to this game: game kind 4, room mode 1, the colour label, and incoming packets
     * routed to the shared instance.
     */
    public static void setupGame() {
        GameRules.gameKind = 4;
        TableSelectScreen.roomMode = 1;
        TableNetwork.colorLabel = ColorTable.colorLabels[0];
        GameRules.current = PlayerState.getInstance();
        PacketHandler.getInstance().currentHandler = instance;
    }

    /* Parses an incoming packet and updates the player state */
    public final void handlePacket(Packet packet) {
        int turnPlayerId, playerId;
        // Any read failure, such as a packet that ends early, is caught at the end and printed.
        // The rest of that packet is ignored, but state changes made before the failure remain.
        try {
            // Every packet starts with the room and table ids; packets failing GameRules.isValid
            // are dropped before the opcode is read.
            byte roomId = packet.data().readByte();
            byte tableId = packet.data().readByte();
            if (!GameRules.isValid(roomId, tableId)) {
                return;
            }
            switch (packet.command) {
                // The packet holds a draw counter byte, 13 card bytes and an int player count. The
                // dialog is closed and the rules refreshed before setDeal. If CardChecker accepts
                // the hand with the dealt flag, a flagged room/table reply is sent.
                case 20: /* Receive initial hand */
                    byte drawCounter = packet.data().readByte();
                    final Vector hand = new Vector();
                    for (int i = 0; i < 13; ++i) {
                        hand.addElement(new Card(packet.data().readByte()));
                    }
                    int playerCount = packet.data().readInt();
                    main.Game.closeDialog();
                    GameRules.refresh();
                    PlayerState.getInstance().setDeal(playerCount, drawCounter, hand);
                    if (CardChecker.check(hand, PlayerState.getInstance().dealt)) {
                        PacketSender2.getInstance().sendTwoBytesFlagged(roomId, tableId);
                    }
                    break;
                case 21: /* Receive the played cards and the next turn; start the game */
                    playerId = packet.data().readInt();
                    byte cardCount = packet.data().readByte();
                    // The count comes from one signed byte. A negative value throws when the array
                    // is built, and the outer catch handles it.
                    byte[] playedCards = new byte[cardCount];
                    for (int i = 0; i < cardCount; ++i) {
                        playedCards[i] = packet.data().readByte();
                    }
                    turnPlayerId = packet.data().readInt();
                    // ready is set before setPlayed and GameRules.start run.
                    GameRules.ready = true;
                    PlayerState.getInstance().setPlayed(playerId, playedCards, turnPlayerId);
                    GameRules.start();
                    break;
                // The packet holds the turn player, a seat slot and a new-trick flag, which are
                // passed unchanged to setPass.
                case 49:
                    turnPlayerId = packet.data().readInt();
                    int seatSlot = packet.data().readInt();
                    boolean newTrick = packet.data().readBoolean();
                    PlayerState.getInstance().setPass(turnPlayerId, seatSlot, newTrick);
                    break;
                case 50:
                    // This clears dealt and resets the state first. A player id and that player's
                    // cards follow only if bytes remain in the packet.
                    PlayerState.getInstance().dealt = false;
                    PlayerState.getInstance().reset();
                    if (packet.data().available() > 0) {
                        playerId = packet.data().readInt();
                        cardCount = packet.data().readByte();
                        byte[] receivedHand = new byte[cardCount];
                        for (int i = 0; i < cardCount; ++i) {
                            receivedHand[i] = packet.data().readByte();
                        }
                        PlayerState.getInstance().showCards(playerId, receivedHand);
                    }
                    break;
                // The packet holds a player id, card count, result and hand id, with no card bytes
                // after them.
                case 51:
                    playerId = packet.data().readInt();
                    cardCount = packet.data().readByte();
                    int discardResult = packet.data().readInt();
                    int discardHandId = packet.data().readInt();
                    PlayerState.getInstance().applyDiscard(playerId, cardCount, discardResult, discardHandId);
                    break;
                case 53:
                    playerId = packet.data().readInt();
                    byte[] winningHand = new byte[13];
                    // If the 13 cards cannot all be read, winningHand becomes null. The reset and
                    // the message still happen, but no cards are shown.
                    try {
                        for (int i = 0; i < 13; ++i) {
                            winningHand[i] = packet.data().readByte();
                        }
                    } catch (Exception e) {
                        winningHand = null;
                    }
                    main.Game.closeDialog();
                    PlayerState.getInstance().reset();
                    if (winningHand != null) {
                        PlayerState.getInstance().showCards(playerId, winningHand);
                    }
                    // Shows the fixed message attributed to playerId.
                    GameRules.showMessage(playerId, "T\u1edbi tr\u1eafng");
                    break;
                case 54:
                    // The packet carries one UTF string, passed to setName.
                    String tableName = packet.data().readUTF();
                    PlayerState.getInstance().setName(tableName);
                break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("is");
        instance = new PacketHandler2();
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}

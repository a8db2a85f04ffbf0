/*
 * Lazily created singleton that builds and sends fixed-layout game messages. Each method starts a
 * packet with its message id, writes its byte or flag fields in a set order, and flushes the
 * packet through the inherited client. A failed write is ignored, and the packet is still flushed
 * with whatever was written.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Sends game action packets to the server.
 * Singleton extending PacketWriter.
 */
public final class GameCommandSender extends PacketWriter {

    /** singleton instance */
    private static GameCommandSender instance;

    static {
        CalraRel.classLoaded("bk");
    }

    /**
     * Not synchronized; the first caller creates the instance, which binds to the network client
     * current at that time.
     */
    public static GameCommandSender getInstance() {
        if (instance == null)
            instance = new GameCommandSender();
        return instance;
    }

    public final void sendFourBytes(byte roomId, byte tableId, byte x, byte y) {
        // Message 21 carries four single bytes in argument order.
        begin((byte) 21);
        try {
            stream.getOutput().writeByte(roomId);
            stream.getOutput().writeByte(tableId);
            stream.getOutput().writeByte(x);
            stream.getOutput().writeByte(y);
        } catch (Exception e) {
        }
        flush();
    }

    public final void sendTwoBytes(byte a, byte b) {
        // Message 27 carries a and then b.
        begin((byte) 27);
        try {
            stream.getOutput().writeByte(a);
            stream.getOutput().writeByte(b);
        } catch (Exception e) {
        }
        flush();
    }

    /**
     * Message 22. Wire order is roomId, tableId, x, y, lineX, lineY, dirX, dirY, and each int keeps
     * only its low 8 bits, so 300 is sent as 44.
     */
    public final void sendEightValues(byte roomId, byte tableId, int lineX, int lineY,
                                      int dirX, int dirY, int x, int y) {
        begin((byte) 22);
        try {
            stream.getOutput().writeByte(roomId);
            stream.getOutput().writeByte(tableId);
            stream.getOutput().writeByte(x);
            stream.getOutput().writeByte(y);
            stream.getOutput().writeByte(lineX);
            stream.getOutput().writeByte(lineY);
            stream.getOutput().writeByte(dirX);
            stream.getOutput().writeByte(dirY);
        } catch (Exception ex) {
        }
        flush();
    }

    public final void sendByteAndFlag(byte roomId, byte tableId, boolean accept) {
        // Message 24 is roomId, then tableId, then the accept flag as a boolean.
        begin((byte) 24);
        try {
            stream.getOutput().writeByte(roomId);
            stream.getOutput().writeByte(tableId);
            stream.getOutput().writeBoolean(accept);
        } catch (Exception e) {
        }
        flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bk");
    }

    public static void staticSuperCleaningRoutine() {
        // Once the instance is dropped, the next getInstance builds a new sender.
        instance = null;
    }
}

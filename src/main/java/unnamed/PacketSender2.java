/*
 * Lazily created shared sender that turns game requests into packets: each method starts a packet
 * with its own command byte through begin, adds its fields, and ends with flush. Single values use
 * the inherited writeByte, while bodies with several fields write straight to the stream's output.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public final class PacketSender2 extends PacketWriter {
    private static PacketSender2 instance;

    static {
        CalraRel.classLoaded("ne");
    }

    /**
     * Creates the sender on the first call and returns that same one until
     * staticSuperCleaningRoutine clears it.
     */
    public static PacketSender2 getInstance() {
        if (instance == null) {
            instance = new PacketSender2();
        }

        return instance;
    }

    public final void requestList30(int value) {
        begin((byte) 30);
        writeByte(value);
        flush();
    }

    public final void sendReady() {
        begin((byte) 28);
        flush();
    }

    public final void sendSelect(byte index) {
        begin((byte) 7);
        writeByte(index);
        flush();
    }

    public final void sendRoomListRequest() {
        begin((byte) 6);
        flush();
    }

    /**
     * Same body as sendTwoBytes, room then table, but sent under command 53 instead of 49.
     */
    public final void sendTwoBytesFlagged(byte roomId, byte tableId) {
        begin((byte) 53);
        // An exception from either write is dropped here, and flush below still runs on whatever
        // was written.
        try {
            stream.getOutput().writeByte(roomId);
            stream.getOutput().writeByte(tableId);
        } catch (Exception ignored) {
        }
        flush();
    }

    public final void sendTwoBytes(byte roomId, byte tableId) {
        begin((byte) 49);
        try {
            stream.getOutput().writeByte(roomId);
            stream.getOutput().writeByte(tableId);
        } catch (Exception ignored) {
        }
        flush();
    }

    public final void requestList31(int value) {
        begin((byte) 31);
        writeByte(value);
        flush();
    }

    public final void sendTwoBytesAndText(byte roomId, byte tableId, String text) {
        begin((byte) 8);
        try {
            stream.getOutput().writeByte(roomId);
            stream.getOutput().writeByte(tableId);
            stream.getOutput().writeUTF(text);
        } catch (IOException ignored) {
        }
        flush();
    }

    /**
     * value goes through the same writeByte call as the two ids, after them.
     */
    public final void sendTwoBytesAndInt(byte roomId, byte tableId, int value) {
        begin((byte) 56);
        try {
            stream.getOutput().writeByte(roomId);
            stream.getOutput().writeByte(tableId);
            stream.getOutput().writeByte(value);
        } catch (Exception ignored) {
        }
        flush();
    }

    public final void sendCancel() {
        begin((byte) -18);
        flush();
    }

    public final void sendByteArray(byte roomId, byte tableId, byte[] data) {
        begin((byte) 21);

        try {
            stream.getOutput().writeByte(roomId);
            stream.getOutput().writeByte(tableId);
            // The array length is sent as one byte ahead of the contents, which then follow
            // element by element in order.
            stream.getOutput().writeByte(data.length);

            for (int i = 0; i < data.length; i++) {
                stream.getOutput().write(data[i]);
            }
        } catch (Exception error) {
        }

        flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ne");
    }

    public static void staticSuperCleaningRoutine() {
        // Clearing the instance makes the next getInstance build a new sender.
        instance = null;
    }
}

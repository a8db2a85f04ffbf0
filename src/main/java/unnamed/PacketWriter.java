/*
 * Base for message senders: begin replaces the current packet with a new one for a message id, the
 * write helpers append typed values to that packet's output, and flush hands the packet to the
 * network client and then finishes it. Each message must follow that order.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Base packet sender that provides helper methods for
 * writing data to a Packet stream. Subclasses specialize
 * for specific message domains.
 */
public class PacketWriter {

    /** reference to the client for sending */
    private NetworkClient client;
    /** the current outgoing packet */
    protected Packet stream;

    static {
        CalraRel.classLoaded("bt");
    }

    public PacketWriter() {
        // The client is looked up once, so a writer keeps using the client that was current when
        // it was built.
        this.client = NetworkClient.getInstance();
    }

    /**
     * Each helper prints the stack trace of an IOException and carries on, so a failed value is
     * skipped without stopping the message.
     */
    protected final void writeInt(int value) {
        try {
            stream.getOutput().writeInt(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void writeByte(int value) {
        try {
            stream.getOutput().writeByte(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void writeShort(int value) {
        try {
            stream.getOutput().writeShort(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void writeString(String value) {
        try {
            stream.getOutput().writeUTF(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void writeBoolean(boolean value) {
        try {
            stream.getOutput().writeBoolean(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected final void flush() {
        // The packet is sent before it is finished; stream keeps pointing at the finished packet
        // until the next begin.
        client.send(stream);
        stream.finish();
    }

    protected final void begin(byte messageId) {
        // Until the first begin, stream is null, and any write or flush throws
        // NullPointerException.
        stream = new Packet(messageId);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

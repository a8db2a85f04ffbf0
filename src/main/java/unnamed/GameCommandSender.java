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
     * Created on first call; staticSuperCleaningRoutine clears it so the next call creates a new
     * one.
     */
    public static GameCommandSender getInstance() {
        if (instance == null)
            instance = new GameCommandSender();
        return instance;
    }

    /**
     * Message 21: four bytes in argument order. Write failures are ignored and the packet is
     * flushed anyway.
     */
    public final void sendFourBytes(byte a, byte b, byte c, byte d) {
        begin((byte) 21);
        try {
            stream.getOutput().writeByte(a);
            stream.getOutput().writeByte(b);
            stream.getOutput().writeByte(c);
            stream.getOutput().writeByte(d);
        } catch (Exception e) {
        }
        flush();
    }

    /**
     * Message 27: two bytes in argument order.
     */
    public final void sendTwoBytes(byte a, byte b) {
        begin((byte) 27);
        try {
            stream.getOutput().writeByte(a);
            stream.getOutput().writeByte(b);
        } catch (Exception e) {
        }
        flush();
    }

    /**
     * Message 22. Wire order is a, b, g, h, c, d, e, f, and each int keeps only its low 8 bits, so
     * 300 is sent as 44.
     */
    public final void sendEightValues(byte a, byte b, int c, int d,
                                      int e, int f, int g, int h) {
        begin((byte) 22);
        try {
            stream.getOutput().writeByte(a);
            stream.getOutput().writeByte(b);
            stream.getOutput().writeByte(g);
            stream.getOutput().writeByte(h);
            stream.getOutput().writeByte(c);
            stream.getOutput().writeByte(d);
            stream.getOutput().writeByte(e);
            stream.getOutput().writeByte(f);
        } catch (Exception ex) {
        }
        flush();
    }

    /**
     * Message 24: two bytes, then the flag as a single byte.
     */
    public final void sendByteAndFlag(byte a, byte b, boolean c) {
        begin((byte) 24);
        try {
            stream.getOutput().writeByte(a);
            stream.getOutput().writeByte(b);
            stream.getOutput().writeBoolean(c);
        } catch (Exception e) {
        }
        flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bk");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}

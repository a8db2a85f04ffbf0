package unnamed;

/**
 * The current screen's packet handler: it receives every packet that PacketHandler does not consume.
 */
public interface Handler {

   void handlePacket(Packet packet);
}

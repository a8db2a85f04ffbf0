package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The wire: frames from the server reach PacketHandler through ReaderThread, before and after the -27 key turns the cipher on. */
public class WireTest {
   @Test
   public void framesCrossTheLoopbackBeforeAndAfterTheKeyTable() throws Exception {
      final LinkedBlockingQueue<Packet> received = new LinkedBlockingQueue<Packet>();
      ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
      NetworkClient client = NetworkClient.getInstance();
      client.setListener(PacketHandler.getInstance());
      PacketHandler.getInstance().currentHandler = new Handler() {
         public void handlePacket(Packet packet) {
            received.add(packet);
         }
      };
      client.connect("socket://127.0.0.1:" + server.getLocalPort());
      Socket socket = server.accept();
      DataInputStream in = new DataInputStream(socket.getInputStream());
      OutputStream out = socket.getOutputStream();

      // the client's first frame: -27, empty, in the clear
      assertEquals(-27, in.readByte());
      assertEquals(0, in.readUnsignedShort());

      // a plain frame before the key
      out.write(new byte[] {99, 0, 2, 7, 8});
      Packet plain = received.poll(5, TimeUnit.SECONDS);
      assertEquals(99, plain.command);
      assertEquals(7, plain.data().readByte());
      assertEquals(8, plain.data().readByte());

      // the key table: 3 bytes that both sides turn into k[i+1] ^= k[i]
      out.write(new byte[] {-27, 0, 4, 3, 0x11, 0x22, 0x44});
      byte[] key = {0x11, 0x11 ^ 0x22, 0x11 ^ 0x22 ^ 0x44};

      // the client's next frame is XORed from the key's first position
      Packet request = new Packet((byte) 5);
      request.getOutput().writeUTF("an");
      client.send(request);
      byte[] frame = new byte[3 + 4];
      in.readFully(frame);
      for (int i = 0; i < frame.length; i++) {
         frame[i] ^= key[i % key.length];
      }
      assertArrayEquals(new byte[] {5, 0, 4, 0, 2, 'a', 'n'}, frame);

      // and the server's frames are XORed the same way, from their own first position
      byte[] reply = {98, 0, 1, 42};
      for (int i = 0; i < reply.length; i++) {
         reply[i] ^= key[i % key.length];
      }
      out.write(reply);
      Packet decrypted = received.poll(5, TimeUnit.SECONDS);
      assertEquals(98, decrypted.command);
      assertEquals(42, decrypted.data().readByte());
      client.disconnect();
      socket.close();
      server.close();
   }
}

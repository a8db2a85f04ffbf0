/*
 * Singleton TCP client that owns the socket and its data streams and sends packets through a
 * SendQueue that writes each one as a framed message. connect starts a thread running ConnectTask.
 * Package-level static helpers give other classes access to the socket, the output stream, the
 * sender, writing, closing and decryption. Once encrypted is on, every byte is XORed with the key.
 * Each direction keeps its own key position that wraps at the key length. closeStreams resets the
 * key, both positions, the queue and the streams together.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

public final class NetworkClient {

   /**
    * Built eagerly in the static initializer, so getInstance needs no null check until the
    * cleaning routine runs.
    */
   private static NetworkClient instance;
   private DataOutputStream output;
   public DataInputStream input;
   public PacketHandler listener;
   private SocketConnection socket;
   public boolean connected;
   public boolean connecting;
   private final SendQueue sender = new SendQueue(this);
   private Thread thread;
   public Thread worker;
   public int bytesSent;
   public int bytesReceived;
   boolean encrypted;
   public byte[] key = null;
   /**
    * Read and write positions are separate so incoming and outgoing traffic each walk the key
    * independently.
    */
   private byte keyReadPos;
   private byte keyWritePos;
   long connectTime;
   public String trafficText = "";
   public static boolean failureReported;


   static {
      CalraRel.classLoaded("hd");
      instance = new NetworkClient();
   }

   public static NetworkClient getInstance() {
      return instance;
   }

   public final boolean isConnected() {
      return this.connected;
   }

   public final void setListener(PacketHandler handler) {
      this.listener = handler;
   }

   /**
    * Ignored while connected or connecting; clears encryption and the old socket first so a new
    * connection starts unencrypted.
    */
   public final void connect(String address) {
      if(!this.connected && !this.connecting) {
         this.encrypted = false;
         this.socket = null;
         (this.thread = new Thread(new ConnectTask(this, address))).start();
      }

   }

   /**
    * Hands the packet to the send queue instead of writing it directly.
    */
   public final void send(Packet packet) {
      this.sender.enqueue(packet);
   }

   // Frame: command byte, 16-bit length, payload; XORed with the key once encryption is on.
   private synchronized void writeMessage(Packet packet) {
      // bytesSent grows by 5 plus the payload length, for example 15 for a 10-byte payload and 5
      // with no payload.
      byte[] data = packet.getData();

      try {
         if(this.encrypted) {
            this.output.writeByte(this.encryptByte(packet.command));
         } else {
            this.output.writeByte(packet.command);
         }

         if(data != null) {
            int n = data.length;
            if(this.encrypted) {
               // The encrypted length goes out high byte first, like writeShort; for example 300
               // becomes 1 then 44, each passed through the key.
               this.output.writeByte(this.encryptByte((byte)(n >> 8)));
               this.output.writeByte(this.encryptByte((byte)n));
            } else {
               this.output.writeShort(n);
            }

            if(this.encrypted) {
               for(n = 0; n < data.length; ++n) {
                  // Encrypts the array returned by getData in place before it is written.
                  data[n] = this.encryptByte(data[n]);
               }
            }

            this.output.write(data);
            this.bytesSent += 5 + data.length;
         } else if(this.encrypted) {
            this.output.writeByte(this.encryptByte((byte)0));
            this.output.writeByte(this.encryptByte((byte)0));
            this.bytesSent += 5;
         } else {
            this.output.writeShort(0);
            this.bytesSent += 5;
         }

         this.output.flush();
      } catch (IOException e) {
         // IOExceptions are only printed, so the caller sees no failure.
         e.printStackTrace();
      }
   }

   private byte encryptByte(byte value) {
      // Key must be non-null. The position wraps back to zero on reaching the key length; with a
      // 4-byte key it runs 0, 1, 2, 3, then 4 % 4 = 0.
      value = (byte)(this.key[this.keyWritePos++] & 255 ^ value & 255);
      if(this.keyWritePos >= this.key.length) {
         this.keyWritePos = (byte)(this.keyWritePos % this.key.length);
      }

      return value;
   }

   public final void disconnect() {
      this.closeStreams();
   }

   private void closeStreams() {
      // Resetting the key and both positions makes the next session start each direction at the
      // key's start.
      this.key = null;
      this.keyReadPos = 0;
      this.keyWritePos = 0;
      // Queued packets are dropped so none go out on a later connection.
      this.sender.queue.removeAllElements();

      // One handler covers every close, so an exception from an earlier close skips the ones after
      // it.
      try {
         this.connected = false;
         this.connecting = false;
         if(this.socket != null) {
            this.socket.close();
            this.socket = null;
         }

         if(this.output != null) {
            this.output.close();
            this.output = null;
         }

         if(this.input != null) {
            this.input.close();
            this.input = null;
         }

         this.worker = null;
         System.gc();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   static SocketConnection getSocket(NetworkClient client) {
      return client.socket;
   }

   static void setSocket(NetworkClient client, SocketConnection socket) {
      client.socket = socket;
   }

   static void setOutput(NetworkClient client, DataOutputStream output) {
      client.output = output;
   }

   static SendQueue getSender(NetworkClient client) {
      return client.sender;
   }

   static void writeNow(NetworkClient client, Packet packet) {
      client.writeMessage(packet);
   }

   static void closeNow(NetworkClient client) {
      client.closeStreams();
   }

   // Incoming bytes use their own position in the key.
   static byte decryptByte(NetworkClient client, byte value) {
      // Same XOR and wrap as encryptByte but on keyReadPos, so reads never shift the write
      // position.
      byte result = (byte)(client.key[client.keyReadPos++] & 255 ^ value & 255);
      if(client.keyReadPos >= client.key.length) {
         client.keyReadPos = (byte)(client.keyReadPos % client.key.length);
      }

      return result;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hd");
      instance = new NetworkClient();
   }

   /**
    * Leaves getInstance returning null until staticClinitSuperClone builds a new client.
    */
   public static void staticSuperCleaningRoutine() {
      instance = null;
      failureReported = false;
   }
}

package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import calrarel.CalraRel;

/**
 * One message on the wire: a command byte and its payload, read through data() when it came in
 * and written through getOutput() when it goes out.
 */
public final class Packet {
   public byte command;
   private DataInputStream input;
   private ByteArrayOutputStream bytes;
   private DataOutputStream output;

   static {
      CalraRel.classLoaded("Packet");
   }

   public Packet(byte command) {
      this.command = command;
      this.bytes = new ByteArrayOutputStream();
      this.output = new DataOutputStream(this.bytes);
   }

   public Packet(byte command, byte[] payload) {
      this.command = command;
      this.input = new DataInputStream(new ByteArrayInputStream(payload));
   }

   public DataInputStream data() {
      return this.input;
   }

   public DataOutputStream getOutput() {
      return this.output;
   }

   /** The payload written so far; a fresh copy, since the sender encrypts it in place. */
   public byte[] getData() {
      return this.bytes.toByteArray();
   }

   public void finish() {
      try {
         this.output.close();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("Packet");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

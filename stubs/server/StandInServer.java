/*
 * Stand-in for the game's server, which is not rebuilt: a plain program that speaks the game's wire
 * format (shared/standin-server.md), keeps no game rules and answers from a script that the person
 * running it writes. Start: java -cp <classes and jars> server.StandInServer <port> <script file>
 */
package server;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Reads the script into blocks keyed by the word after each "on" line, then main accepts loopback
 * clients, each on its own thread. A Connection reads frames of one command byte, a two-byte
 * big-endian length and that many payload bytes. Command -27, while no key is set, is answered in
 * clear with a random table of 8 to 15 bytes; the running XOR of that table becomes the key for
 * all later bytes in each direction, and the connect block, if the script has one, then runs on a
 * second thread. Any other command with a block of its own runs that block's sends and sleeps in
 * order.
 */
public final class StandInServer {
   /** The blocks of the script: "connect" or a command number, each a list of directives. */
   private final Map<String, List<String[]>> blocks = new HashMap<String, List<String[]>>();

   public StandInServer(String scriptFile) throws IOException {
      BufferedReader in = new BufferedReader(new FileReader(scriptFile));
      List<String[]> block = null;
      for (String line; (line = in.readLine()) != null;) {
         String[] words = split(line);
         if (words.length == 0) {
            continue;
         }
         if (words[0].equals("on")) {
            block = new ArrayList<String[]>();
            blocks.put(words[1], block);
         } else if (block == null || !(words[0].equals("send") || words[0].equals("sleep"))) {
            throw new IOException("bad script line: " + line);
         } else {
            block.add(words);
         }
      }
      in.close();
   }

   /** Splits a line into words; a word may hold spaces between double quotes; # starts a comment. */
   static String[] split(String line) {
      List<String> words = new ArrayList<String>();
      StringBuilder word = null;
      boolean quoted = false;
      for (int i = 0; i < line.length(); i++) {
         char c = line.charAt(i);
         if (c == '"') {
            quoted = !quoted;
            if (word == null) {
               word = new StringBuilder();
            }
         } else if (!quoted && c == '#') {
            break;
         } else if (!quoted && Character.isWhitespace(c)) {
            if (word != null) {
               words.add(word.toString());
               word = null;
            }
         } else {
            if (word == null) {
               word = new StringBuilder();
            }
            word.append(c);
         }
      }
      if (word != null) {
         words.add(word.toString());
      }
      return words.toArray(new String[words.size()]);
   }

   /** The payload of one send directive, its fields written in order. */
   static byte[] payload(String[] send) throws IOException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytes);
      for (int i = 2; i < send.length; i++) {
         String type = send[i].substring(0, send[i].indexOf(':'));
         String value = send[i].substring(type.length() + 1);
         if (type.equals("b")) {
            out.writeByte(Integer.parseInt(value));
         } else if (type.equals("s")) {
            out.writeShort(Integer.parseInt(value));
         } else if (type.equals("i")) {
            out.writeInt(Integer.parseInt(value));
         } else if (type.equals("z")) {
            out.writeBoolean(value.equals("true"));
         } else if (type.equals("u")) {
            out.writeUTF(value);
         } else if (type.equals("x")) {
            for (int j = 0; j + 1 < value.length(); j += 2) {
               out.writeByte(Integer.parseInt(value.substring(j, j + 2), 16));
            }
         } else {
            throw new IOException("bad field: " + send[i]);
         }
      }
      return bytes.toByteArray();
   }

   static String hex(byte[] data) {
      StringBuilder text = new StringBuilder();
      for (int i = 0; i < data.length; i++) {
         text.append(Integer.toHexString((data[i] & 255) | 256).substring(1));
      }
      return text.toString();
   }

   /** One client: the key exchange, then every frame XORed with the key, one position per direction. */
   final class Connection implements Runnable {
      private final Socket socket;
      private final DataInputStream in;
      private final OutputStream out;
      private byte[] key;
      private int readPos;
      private int writePos;

      Connection(Socket socket) throws IOException {
         this.socket = socket;
         this.in = new DataInputStream(socket.getInputStream());
         this.out = socket.getOutputStream();
      }

      private int read() throws IOException {
         int b = in.readUnsignedByte();
         if (key != null) {
            b = (b ^ key[readPos]) & 255;
            readPos = (readPos + 1) % key.length;
         }
         return b;
      }

      synchronized void send(byte command, byte[] data) throws IOException {
         byte[] frame = new byte[3 + data.length];
         frame[0] = command;
         frame[1] = (byte) (data.length >> 8);
         frame[2] = (byte) data.length;
         System.arraycopy(data, 0, frame, 3, data.length);
         if (key != null) {
            for (int i = 0; i < frame.length; i++) {
               frame[i] ^= key[writePos];
               writePos = (writePos + 1) % key.length;
            }
         }
         out.write(frame);
         out.flush();
         System.out.println("send " + command + " " + hex(data));
      }

      void run(List<String[]> block) throws IOException, InterruptedException {
         for (String[] directive : block) {
            if (directive[0].equals("sleep")) {
               Thread.sleep(Long.parseLong(directive[1]));
            } else {
               send(Byte.parseByte(directive[1]), payload(directive));
            }
         }
      }

      public void run() {
         try {
            while (true) {
               byte command = (byte) read();
               byte[] data = new byte[read() << 8 | read()];
               for (int i = 0; i < data.length; i++) {
                  data[i] = (byte) read();
               }
               System.out.println("recv " + command + " " + hex(data));
               if (command == -27 && key == null) {
                  byte[] table = new byte[8 + new Random().nextInt(8)];
                  new Random().nextBytes(table);
                  byte[] reply = new byte[table.length + 1];
                  reply[0] = (byte) table.length;
                  System.arraycopy(table, 0, reply, 1, table.length);
                  send(command, reply);
                  for (int i = 0; i < table.length - 1; i++) {
                     table[i + 1] ^= table[i];
                  }
                  key = table;
                  final List<String[]> connect = blocks.get("connect");
                  if (connect != null) {
                     new Thread(new Runnable() {
                        public void run() {
                           try {
                              Connection.this.run(connect);
                           } catch (Exception e) {
                              System.out.println("closed " + e);
                           }
                        }
                     }).start();
                  }
               } else if (blocks.containsKey(String.valueOf(command))) {
                  run(blocks.get(String.valueOf(command)));
               }
            }
         } catch (Exception e) {
            System.out.println("closed " + e);
         }
         try {
            socket.close();
         } catch (IOException e) {
         }
      }
   }

   public static void main(String[] args) throws IOException {
      StandInServer server = new StandInServer(args[1]);
      ServerSocket listener = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getByName("127.0.0.1"));
      System.out.println("listening on 127.0.0.1:" + args[0]);
      while (true) {
         new Thread(server.new Connection(listener.accept())).start();
      }
   }
}

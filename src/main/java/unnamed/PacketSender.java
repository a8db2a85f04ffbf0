/*
 * Lazily created singleton that writes small outgoing packets through PacketWriter. Each send
 * method calls begin with its opcode byte, writes its payload to the stream's output, then calls
 * flush. Write exceptions are swallowed, so flush still runs on a partly written payload.
 * staticSuperCleaningRoutine drops the instance, so the next getInstance builds a new one.
 */
package unnamed;

import calrarel.CalraRel;

public final class PacketSender extends PacketWriter {
   private static PacketSender instance;

   static {
      CalraRel.classLoaded("ak");
   }

   public static PacketSender getInstance() {
      if (instance == null) {
         instance = new PacketSender();
      }

      return instance;
   }

   public final void sendTriple(byte first, byte second, byte third) {
      this.begin((byte)21);

      try {
         this.stream.getOutput().writeByte(first);
         this.stream.getOutput().writeByte(second);
         this.stream.getOutput().writeByte(third);
      } catch (Exception e) {
      }

      this.flush();
   }

   public final void sendPair(byte first, byte second) {
      this.begin((byte)63);

      try {
         this.stream.getOutput().writeByte(first);
         this.stream.getOutput().writeByte(second);
      } catch (Exception e) {
      }

      this.flush();
   }

   public final void sendArray(byte first, byte second, int[] values, byte last) {
      this.begin((byte)64);

      try {
         this.stream.getOutput().writeByte(first);
         this.stream.getOutput().writeByte(second);

         for(int i = 0; i < values.length; ++i) {
            // writeByte keeps only the low 8 bits of each int, so 300 goes out as 44.
            this.stream.getOutput().writeByte(values[i]);
         }

         this.stream.getOutput().writeByte(last);
      } catch (Exception e) {
      }

      this.flush();
   }

   public final void sendOrders(int first, int second, Card[] cards) {
      this.begin((byte)65);

      try {
         this.stream.getOutput().writeByte(first);
         this.stream.getOutput().writeByte(second);
         // cur is -1 between groups and otherwise holds the kind of the group being written.
         byte cur = -1;

         // consecutive cards of one kind form a group; -1 separates groups
         for (int i = 0; i < 10; i++) {
            // Exactly 10 cards are read, so cards needs at least 10 non-null entries. Kind 0 marks
            // an empty card.
            Card row = cards[i];
            if (row.kind != 0) {
               // With kinds 1,1,2,0 and values a,b,c the output is a, b, -1, c, -1. There is no
               // trailing -1 if the tenth card is not empty.
               if (row.kind != cur && cur != -1)
                  this.stream.getOutput().writeByte(-1);

               cur = row.kind;
               this.stream.getOutput().writeByte(row.value);
            }
            else if (cur != -1) {
               this.stream.getOutput().writeByte(-1);
               cur = -1;
            }
         }
      } catch (Exception e) {
      }

      this.flush();
   }

   public final void sendList(byte first, byte second, int[] values) {
      this.begin((byte)67);

      try {
         this.stream.getOutput().writeByte(first);
         this.stream.getOutput().writeByte(second);

         for(int i = 0; i < values.length; ++i) {
            // -1 entries are skipped and no count is sent, so the receiver sees only the set
            // values.
            if(values[i] != -1) {
               this.stream.getOutput().writeByte(values[i]);
            }
         }
      } catch (Exception e) {
      }

      this.flush();
   }

   public final void sendSlots(byte first, byte second, int[] slots, int count) {
      this.begin((byte)68);

      try {
         this.stream.getOutput().writeByte(first);
         this.stream.getOutput().writeByte(second);
         // count is sent as given and is not checked against how many slots are actually written.
         this.stream.getOutput().writeByte(count);

         // At most 5 slots are written, stopping at the first -1: {4,7,-1,9,2} writes 4 and 7.
         for(int i = 0; i < 5 && slots[i] != -1; ++i) {
            this.stream.getOutput().writeByte(slots[i]);
         }
      } catch (Exception e) {
      }

      this.flush();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ak");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

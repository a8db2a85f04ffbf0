package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The sender thread: packets queue here in order and go out, once the key exchange is done,
 * through NetworkClient.writeNow while the client is connected; closing the client drops them.
 */
final class SendQueue implements Runnable {
   private final NetworkClient client;
   final Vector queue = new Vector();

   static {
      CalraRel.classLoaded("SendQueue");
   }

   SendQueue(NetworkClient client) {
      this.client = client;
   }

   final synchronized void enqueue(Packet packet) {
      this.queue.addElement(packet);
      this.notify();
   }

   public final void run() {
      while (this.client.connected) {
         Packet packet = null;
         synchronized (this) {
            if (this.client.encrypted && !this.queue.isEmpty()) {
               packet = (Packet)this.queue.elementAt(0);
               this.queue.removeElementAt(0);
            } else {
               try {
                  this.wait(100L);
               } catch (InterruptedException e) {
               }
            }
         }

         if (packet != null) {
            try {
               NetworkClient.writeNow(this.client, packet);
            } catch (RuntimeException e) {
               e.printStackTrace();
            }
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("SendQueue");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

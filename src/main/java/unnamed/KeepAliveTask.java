package unnamed;

import main.Game;

import calrarel.CalraRel;

/**
 * Connect watchdog: if the connect is still under way after the timeout, it gives up, marks the
 * failure as reported (failureReported) and tells the player.
 */
final class KeepAliveTask implements Runnable {
   private final ConnectTask task;

   static {
      CalraRel.classLoaded("KeepAliveTask");
   }

   KeepAliveTask(ConnectTask task) {
      this.task = task;
   }

   public final void run() {
      try {
         Thread.sleep(15000L);
      } catch (InterruptedException e) {
      }

      NetworkClient client = this.task.owner;
      if (client.connecting) {
         NetworkClient.failureReported = true;
         if (client.listener != null) {
            client.disconnect();
            Game.showMessage("K\u1ebft n\u1ed1i th\u1ea5t b\u1ea1i. Xin ki\u1ec3m tra k\u1ebft n\u1ed1i, ch\u1ecdn th\u00e0nh ph\u1ed1 kh\u00e1c ho\u1eb7c c\u1eadp nh\u1eadt l\u1ea1i danh s\u00e1ch Th\u00e0nh Ph\u1ed1.");
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("KeepAliveTask");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Gives each panel its own "Nhắn tin" command Widget, whose action is a ReceiveMessageAction built
 * with this panel.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * A panel whose command is the message item.
 */
public final class MessagePanel {
   public Widget command;

   static {
      CalraRel.classLoaded("MessagePanel");
   }

   public MessagePanel() {
      command = new Widget("Nhắn tin", new ReceiveMessageAction(this));
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("MessagePanel");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

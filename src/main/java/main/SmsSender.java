/*
 * Runnable that sends one text message through the Wireless Messaging API, then runs onSuccess, or
 * onFailure if any step throws. The connection, message and send all happen inside run, so the
 * calling thread decides whether sending blocks the game.
 */
package main;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import calrarel.CalraRel;

import unnamed.Action;

final class SmsSender implements Runnable {
   static {
      CalraRel.classLoaded("main.a");
   }

   private final String address;
   private final String text;
   private final Action onSuccess;
   private final Action onFailure;

   SmsSender(String address, String text, Action onSuccess, Action onFailure) {
      this.address = address;
      this.text = text;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   public final void run() {
      try {
         Object ignored = null;
         // The same address string serves both as the connection URL and as the message
         // destination.
         MessageConnection connection = (MessageConnection)Connector.open(this.address);
         TextMessage message;
         (message = (TextMessage)connection.newMessage("text")).setAddress(this.address);
         message.setPayloadText(this.text);
         connection.send(message);
         // onSuccess has no null check, so it must be supplied. An exception thrown from it is
         // caught below and triggers onFailure as well.
         this.onSuccess.execute();
      } catch (Exception e) {
         // onFailure may be null, and then a failure is ignored.
         if (this.onFailure != null) {
            this.onFailure.execute();
         }
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("main.a");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Stand-in for JSR-120 (javax.wireless.messaging), which MicroEmulator lacks: the members SmsSender
 * calls. MicroEmulator's Connector has no sms protocol, so opening one fails and every send ends in
 * its failure callback: the SMS billing answers unpaid.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {
   Message newMessage(String type);

   void send(Message message) throws IOException;
}

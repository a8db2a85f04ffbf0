/* Stand-in for JSR-120 (javax.wireless.messaging), which MicroEmulator lacks: the members SmsSender calls. */
package javax.wireless.messaging;

public interface TextMessage extends Message {
   void setPayloadText(String text);
}

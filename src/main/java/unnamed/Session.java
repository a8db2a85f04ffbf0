package unnamed;

import calrarel.CalraRel;

/**
 * Keeps what the server pushes for this device: single values (-50) and records (-51), stored in
 * the record stores through GameUtils so that they outlast the connection.
 */
public final class Session {
   public static Session instance;

   static {
      CalraRel.classLoaded("ce");
      instance = new Session();
   }

   public final void setByte(String key, byte value) {
      GameUtils.saveByte(key, value);
   }

   /** The record is stored under the decimal text of its id. */
   public final void setRecord(byte[] record, byte id) {
      try {
         GameUtils.saveRecord(String.valueOf(id), record);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /** On connection loss: what was pushed is already stored, so nothing is held to drop. */
   public final void end() {
   }

   /** On a game reset: as end. */
   public final void reset() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ce");
      instance = new Session();
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

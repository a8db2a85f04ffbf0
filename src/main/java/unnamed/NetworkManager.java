package unnamed;

import calrarel.CalraRel;

/**
 * Sender of the account, item, gift and table requests and of the replies to server menus and chat.
 * Every payload below is its arguments in order, each in its own type (byte, int, UTF).
 */
public final class NetworkManager extends PacketWriter {
   private static NetworkManager instance;

   static {
      CalraRel.classLoaded("c");
   }

   public static NetworkManager getInstance() {
      if (instance == null) {
         instance = new NetworkManager();
      }

      return instance;
   }

   // Request cmd: [UTF text]; with no text (the login, cmd 5) it carries the login screen's account.
   public final void sendRequest(byte cmd, String text) {
      begin(cmd);
      writeString(text != null ? text : UserSession.getInstance().profile.getId());
      flush();
   }

   // Command cmd: [UTF text], or no payload when text is null (2 = phone number, 3 = logout).
   public final void sendCommand(byte cmd, String text) {
      begin(cmd);
      if (text != null) {
         writeString(text);
      }

      flush();
   }

   // Command code with no payload.
   public final void sendCommand(int code) {
      sendCommand((byte)code, null);
   }

   // 1: [int status].
   public final void sendStatus(int status) {
      begin((byte)1);
      writeInt(status);
      flush();
   }

   // 10: [int itemId][byte code] (1 = use, 0 = clear).
   public final void sendItemAction(int itemId, byte code) {
      begin((byte)10);
      writeInt(itemId);
      writeByte(code);
      flush();
   }

   // 11: [int playerId].
   public final void sendGiftRequest(int playerId) {
      begin((byte)11);
      writeInt(playerId);
      flush();
   }

   // 12: [byte room][byte table][int value].
   public final void sendAction(byte room, byte table, int value) {
      begin((byte)12);
      writeByte(room);
      writeByte(table);
      writeInt(value);
      flush();
   }

   // 13: [byte room][byte table][UTF text] (the table password).
   public final void sendAction(byte room, byte table, String text) {
      begin((byte)13);
      writeByte(room);
      writeByte(table);
      writeString(text);
      flush();
   }

   // 14: [int itemId][int count].
   public final void sendDropItem(int itemId, int count) {
      begin((byte)14);
      writeInt(itemId);
      writeInt(count);
      flush();
   }

   // 15: [UTF text][UTF number], the registration SMS that was sent.
   public final void sendMessage(String text, String number) {
      begin((byte)15);
      writeString(text);
      writeString(number);
      flush();
   }

   // 19, the registration request (PhoneRegisteredYesAction/NoAction; answered by -30):
   // [UTF account][boolean the phone is the registered one].
   public final void sendRegister(String account, boolean registeredPhone) {
      begin((byte)19);
      writeString(account);
      writeBoolean(registeredPhone);
      flush();
   }

   // 25, a gift from the menu: [int id] (102 the flying heart, 0 the falling flowers).
   public final void sendGift(int id) {
      begin((byte)25);
      writeInt(id);
      flush();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("c");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

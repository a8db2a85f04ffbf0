/*
 * Singleton packet handler that activate installs as PacketHandler's current handler, after which
 * incoming packets are routed by command code. Each case reads its fields from packet.data() in a
 * fixed order and hands the decoded values to GameController2, BoardManager, BoardUtil,
 * PacketHandler's room-list readers, or the shared input dialog. Any exception while decoding is
 * caught and printed, so a malformed packet stops at the failing read, and whatever was already
 * applied stays applied.
 */
package unnamed;

import java.util.Vector;

import main.Game;
import calrarel.CalraRel;

public final class HomePacketHandler implements Handler{

	public static void activate(){
		CalraRel.out.println("on homeHandler");
		// After staticSuperCleaningRoutine has run, this installs null until
		// staticClinitSuperClone creates a new instance.
		PacketHandler.getInstance().currentHandler = instance;
	}
	
	/**
	 * Packet dispatch
	 */
	public final void handlePacket(Packet packet) {
		try {
			// Codes not listed here are ignored without any output.
			switch (packet.command) {
			case -75:
				{
				int houseId = packet.data().readInt();
				CalraRel.out.println("on set pass my house: "+houseId);
				// The house id is handed to PlaceItemAction, which runs when the dialog is
				// confirmed.
				Game.inputDialog.show("Đặt mật khẩu",new PlaceItemAction(this, houseId),0);
				Game.currentDialog = Game.inputDialog;
				}
				break;
			case -74:
				{
				CalraRel.out.println("onBuyItemHouse");
				HouseItem bought = new HouseItem();
				bought.itemId = packet.data().readShort();
				// Positions arrive as cell indices and are multiplied by CELL; for example, byte 3
				// with CELL 16 gives 48.
				bought.x = GameController2.CELL * packet.data().readByte();
				bought.y = GameController2.CELL * packet.data().readByte();
				GameController2.getInstance().addItem(bought);
				}
				break;
			case -46:
				CalraRel.out.println("on create house");
				short typeHome = packet.data().readShort();
				String houseName = packet.data().readUTF();
				GameController2.getInstance().onHouseCreated(typeHome,houseName);
				break;
			case -45:
				CalraRel.out.println("on buy home");
				byte status = packet.data().readByte();
				// A status of -1 means the purchase failed, and nothing else is read from the
				// packet.
				if (status == -1) {
					Game.showMessage("Giao dịch không thành công.");
				} else {
					short numCells = packet.data().readShort();
					short[] layout = new short[numCells];
					for (int i = 0; i < numCells; i++) {
						// Each cell is sent as a signed byte and widened to short.
						layout[i] = packet.data().readByte();
					}
					byte level = packet.data().readByte();
					GameController2.getInstance().onHouseBought(status,layout,level);
				}
				break;
			case -43:
				CalraRel.out.println("on get img obj");
				short numimg = packet.data().readShort();
				CalraRel.out.println("numtile: "+numimg);
				TileInfo[] tiles = new TileInfo[numimg];
				for (int i = 0; i < numimg; i++) {
					tiles[i] = new TileInfo();
					tiles[i].name = packet.data().readUTF();
					tiles[i].width = packet.data().readInt();
					tiles[i].height = packet.data().readInt();
				}
				GameController2.getInstance().setTiles(tiles);
				break;
			case 31:
				PacketHandler.readRoomListMode1(packet);
				break;
			case 30:
				PacketHandler.readRoomListMode2(packet);
				break;
			case 51:
				CalraRel.out.println("on player join board");
				BoardManager.onPlayerJoin(packet);
				break;
			case -73:
				{
				short count = packet.data().readShort();
				int arrLen = packet.data().readInt();
				// The declared length is checked against the unread bytes before allocating; a
				// negative or oversized value throws, and the catch below prints it.
				if (arrLen < 0 || arrLen > packet.data().available()) {
					throw new java.io.IOException("invalid object data length: " + arrLen);
				}
				byte[] data = new byte[arrLen];
				packet.data().read(data);
				GameController2.getInstance().loadObjects(data,count);
				}
				break;
			case -67:
				byte type = packet.data().readByte();
				CalraRel.out.println("on get type house: "+type);
				// The defaults of -1, 0 and null are passed on for whichever fields the chosen
				// branch does not read.
				byte pass = -1;
				short numObj = 0;
				Vector members = null;
				// A nonzero type is followed by a list of id and status pairs; type 0 is followed
				// by an object count and a pass byte.
				if(type != 0){
					members = new Vector();
					short len = packet.data().readShort();
					for (short i = 0; i < len; i++) {
						HouseMember h = new HouseMember();
						h.id = packet.data().readInt();   
						h.status = packet.data().readByte();   
						members.addElement(h);
					}
				} else {
					numObj = packet.data().readShort();
					pass = packet.data().readByte();
				}
				GameController2.getInstance().onHouseType(type,pass,numObj,members);
				break;
			case -66:
				CalraRel.out.println("on del item");
				HouseItem hi = new HouseItem();
				hi.itemId = packet.data().readShort();
				hi.x = packet.data().readByte();
				hi.y = packet.data().readByte();
				GameController2.getInstance().removeItem(hi);
				break;
			case -65:
				byte houseId = packet.data().readByte();
				int ownerId = packet.data().readInt();
				// The array length is the short that comes right after the owner id, and each cell
				// is then read as one signed byte.
				short[] layout = new short[packet.data().readShort()];
				for (int i = 0; i < layout.length; i++) {
					layout[i] = packet.data().readByte();
				}
				byte ownerSex = packet.data().readByte();

				Vector houseItems = new Vector();
				short numitem = packet.data().readShort();
				for (int i = 0; i < numitem; i++) {
					HouseItem hit = new HouseItem();
					hit.itemId = packet.data().readShort();
					hit.x = packet.data().readByte();
					hit.y = packet.data().readByte();
					hit.x *= GameController2.CELL;
					hit.y *= GameController2.CELL;
					hit.state = packet.data().readByte();
					houseItems.addElement(hit);
				}
				Vector players = PacketHandler.readPlayers(packet);
				// The board is reset before enterHouse runs, so the players read just above go
				// into an empty board.
				BoardManager.reset();
				GameController2.getInstance().enterHouse(houseId,ownerId,layout,ownerSex,houseItems,players);
				break;
			case 76:
				int playerId_76 = packet.data().readInt();
				short x_76 = packet.data().readShort();
				short y_76 = packet.data().readShort();
				byte dir_76 = packet.data().readByte();
				// The value returned here is not used; onMove is called statically on the next
				// line.
				BoardUtil.getInstance();
				BoardUtil.onMove(playerId_76, x_76, y_76, dir_76);
				break;
			case 77:
				int playerId_77 = packet.data().readInt();
				String text_77 = packet.data().readUTF();
				BoardUtil.getInstance();
				BoardUtil.onSay(playerId_77, text_77);
				break;
			case 55:
				int playerId_55 = packet.data().readInt();
				String text_55 = packet.data().readUTF();
				BoardUtil.getInstance();
				BoardUtil.onSay(playerId_55, text_55);
				break;
			case 54:
				int playerId_54 = packet.data().readInt();
				short x_54 = packet.data().readShort();
				short y_54 = packet.data().readShort();
				byte dir_54 = packet.data().readByte();
				BoardUtil.getInstance();
				BoardUtil.onMove(playerId_54, x_54, y_54, dir_54);
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private static HomePacketHandler instance;

	static {
		CalraRel.classLoaded("pk");
		instance = new HomePacketHandler();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pk");
		instance = new HomePacketHandler();
	}

	public static void staticSuperCleaningRoutine() {
		// Drops the singleton; activate will install null until staticClinitSuperClone runs again.
		instance = null;
	}

}

package unnamed;

import java.util.Vector;

import main.Game;
import calrarel.CalraRel;

/**
 * Handles house and board packets. Each case reads its fields in wire order, so the read order
 * must match what the sender writes.
 */
public final class HomePacketHandler implements Handler{

	/**
	 * Makes the shared instance the current screen. After staticSuperCleaningRoutine this stores
	 * null until the instance is recreated.
	 */
	public static void activate(){
		CalraRel.out.println("on homeHandler");
		PacketHandler.getInstance().currentScreen = instance;
	}
	
	/**
	 * Packet dispatch
	 */
	public final void handlePacket(Packet packet) {
		// A read failure, such as a short packet or a negative count, is printed and the rest of
		// the packet is dropped. Unlisted commands are ignored.
		try {
			switch (packet.command) {
			case -75:
				{
				int houseId = packet.reader().readInt();
				CalraRel.out.println("on set pass my house: "+houseId);
				Game.inputDialog.show("Đặt mật khẩu",new PlaceItemAction(this, houseId),0);
				Game.currentDialog = Game.inputDialog;
				}
				break;
			case -74:
				{
				CalraRel.out.println("onBuyItemHouse");
				HouseItem bought = new HouseItem();
				bought.id = packet.reader().readShort();
				// Positions arrive in 24-pixel cells. A byte of 3 gives 72, and a signed -1 gives
				// -24.
				bought.x = 24 * packet.reader().readByte();
				bought.y = 24 * packet.reader().readByte();
				GameController2.getInstance().addItem(bought);
				}
				break;
			case -46:
				CalraRel.out.println("on create house");
				short typeHome = packet.reader().readShort();
				String houseName = packet.reader().readUTF();
				GameController2.getInstance().onHouseCreated(typeHome,houseName);
				break;
			case -45:
				CalraRel.out.println("on buy home");
				byte status = packet.reader().readByte();
				// Status -1 ends the packet, and no item list follows.
				if (status == -1) {
					Game.showMessage("Giao dịch không thành công.");
				} else {
					short numitem = packet.reader().readShort();
					short[] items = new short[numitem];
					for (int i = 0; i < numitem; i++) {
						// Each item is sent as a signed byte and widened to short.
						items[i] = packet.reader().readByte();
					}
					byte level = packet.reader().readByte();
					GameController2.getInstance().onHouseBought(status,items,level);
				}
				break;
			case -43:
				CalraRel.out.println("on get img obj");
				short numimg = packet.reader().readShort();
				CalraRel.out.println("numtile: "+numimg);
				TileInfo[] t = new TileInfo[numimg];
				for (int i = 0; i < numimg; i++) {
					t[i] = new TileInfo();
					t[i].name = packet.reader().readUTF();
					t[i].width = packet.reader().readInt();
					t[i].height = packet.reader().readInt();
				}
				GameController2.getInstance().setTiles(t);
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
				short numObje = packet.reader().readShort();
				int arrLen = packet.reader().readInt();
				// The length is checked against the bytes left before allocating, so a bad length
				// cannot reserve a large array.
				if (arrLen < 0 || arrLen > packet.reader().available()) {
					throw new java.io.IOException("invalid object data length: " + arrLen);
				}
				byte[] byteList2 = new byte[arrLen];
				packet.reader().read(byteList2);
				GameController2.getInstance().loadObjects(byteList2,numObje);
				}
				break;
			case -67:
				byte type = packet.reader().readByte();
				CalraRel.out.println("on get type house: "+type);
				byte pass = -1;
				short numObj = 0;
				Vector titem = null;
				// Type 0 carries an object count and a password byte and leaves the member list
				// null. Other types carry members, with pass -1 and numObj 0.
				if(type != 0){
					titem = new Vector();
					short len = packet.reader().readShort();
					for (short i = 0; i < len; i++) {
						HouseMember h = new HouseMember();
						h.id = packet.reader().readInt();   
						h.status = packet.reader().readByte();   
						titem.addElement(h);
					}
				} else {
					numObj = packet.reader().readShort();
					pass = packet.reader().readByte();
				}
				GameController2.getInstance().onHouseType(type,pass,numObj,titem);
				break;
			case -66:
				CalraRel.out.println("on del item");
				HouseItem hi = new HouseItem();
				hi.id = packet.reader().readShort();
				// Unlike -74 and -65, these coordinates are passed on as read, without the 24
				// multiplier.
				hi.x = packet.reader().readByte();
				hi.y = packet.reader().readByte();
				GameController2.getInstance().removeItem(hi);
				break;
			case -65:
				byte idhome = packet.reader().readByte();
				int bossidhome = packet.reader().readInt();
				short[] homename = new short[packet.reader().readShort()];
				for (int i = 0; i < homename.length; i++) {
					homename[i] = packet.reader().readByte();
				}
				byte bosssex = packet.reader().readByte();

				Vector listobj = new Vector();
				short numitem = packet.reader().readShort();
				for (int i = 0; i < numitem; i++) {
					HouseItem hit = new HouseItem();
					hit.id = packet.reader().readShort();
					hit.x = packet.reader().readByte();
					hit.y = packet.reader().readByte();
					hit.x *= 24;
					hit.y *= 24;
					hit.direction = packet.reader().readByte();
					listobj.addElement(hit);
				}
				// Board state is reset only after the whole packet, players included, has been
				// read, so a failed read leaves it unchanged.
				Vector list2 = PacketHandler.readPlayers(packet);
				BoardManager.reset();
				GameController2.getInstance().enterHouse(idhome,bossidhome,homename,bosssex,listobj,list2);
				break;
			case 76:
				// Commands 76 and 54 share this layout, as do 77 and 55.
				int xWolf = packet.reader().readInt();
				short yWolf = packet.reader().readShort();
				short xeYuli = packet.reader().readShort();
				byte moveYuli = packet.reader().readByte();
				BoardUtil.getInstance();
				BoardUtil.onMove(xWolf, yWolf, xeYuli, moveYuli);
				break;
			case 77:
				int idWolf = packet.reader().readInt();
				String Action = packet.reader().readUTF();
				BoardUtil.getInstance();
				BoardUtil.onAction(idWolf, Action);
				break;
			case 55:
				int idYeu2 = packet.reader().readInt();
				String Actionyeu2 = packet.reader().readUTF();
				BoardUtil.getInstance();
				BoardUtil.onAction(idYeu2, Actionyeu2);
				break;
			case 54:
				int xYeu = packet.reader().readInt();
				short yYeu = packet.reader().readShort();
				short xeYuri = packet.reader().readShort();
				byte moveYuri = packet.reader().readByte();
				BoardUtil.getInstance();
				BoardUtil.onMove(xYeu, yYeu, xeYuri, moveYuri);
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private static HomePacketHandler instance;

	static {
		// The instance is built at class load and rebuilt by staticClinitSuperClone.
		CalraRel.classLoaded("pk");
		instance = new HomePacketHandler();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("pk");
		instance = new HomePacketHandler();
	}

	public static void staticSuperCleaningRoutine() {
		instance = null;
	}

}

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
				int houseId = packet.data().readInt();
				CalraRel.out.println("on set pass my house: "+houseId);
				Game.inputDialog.show("Đặt mật khẩu",new PlaceItemAction(this, houseId),0);
				Game.currentDialog = Game.inputDialog;
				}
				break;
			case -74:
				{
				CalraRel.out.println("onBuyItemHouse");
				HouseItem bought = new HouseItem();
				bought.itemId = packet.data().readShort();
				// Positions arrive in 24-pixel cells. A byte of 3 gives 72, and a signed -1 gives
				// -24.
				bought.x = 24 * packet.data().readByte();
				bought.y = 24 * packet.data().readByte();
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
				// Status -1 ends the packet, and no item list follows.
				if (status == -1) {
					Game.showMessage("Giao dịch không thành công.");
				} else {
					short numitem = packet.data().readShort();
					short[] items = new short[numitem];
					for (int i = 0; i < numitem; i++) {
						// Each item is sent as a signed byte and widened to short.
						items[i] = packet.data().readByte();
					}
					byte level = packet.data().readByte();
					GameController2.getInstance().onHouseBought(status,items,level);
				}
				break;
			case -43:
				CalraRel.out.println("on get img obj");
				short numimg = packet.data().readShort();
				CalraRel.out.println("numtile: "+numimg);
				TileInfo[] t = new TileInfo[numimg];
				for (int i = 0; i < numimg; i++) {
					t[i] = new TileInfo();
					t[i].name = packet.data().readUTF();
					t[i].width = packet.data().readInt();
					t[i].height = packet.data().readInt();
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
				short numObje = packet.data().readShort();
				int arrLen = packet.data().readInt();
				// The length is checked against the bytes left before allocating, so a bad length
				// cannot reserve a large array.
				if (arrLen < 0 || arrLen > packet.data().available()) {
					throw new java.io.IOException("invalid object data length: " + arrLen);
				}
				byte[] byteList2 = new byte[arrLen];
				packet.data().read(byteList2);
				GameController2.getInstance().loadObjects(byteList2,numObje);
				}
				break;
			case -67:
				byte type = packet.data().readByte();
				CalraRel.out.println("on get type house: "+type);
				byte pass = -1;
				short numObj = 0;
				Vector titem = null;
				// Type 0 carries an object count and a password byte and leaves the member list
				// null. Other types carry members, with pass -1 and numObj 0.
				if(type != 0){
					titem = new Vector();
					short len = packet.data().readShort();
					for (short i = 0; i < len; i++) {
						HouseMember h = new HouseMember();
						h.id = packet.data().readInt();   
						h.status = packet.data().readByte();   
						titem.addElement(h);
					}
				} else {
					numObj = packet.data().readShort();
					pass = packet.data().readByte();
				}
				GameController2.getInstance().onHouseType(type,pass,numObj,titem);
				break;
			case -66:
				CalraRel.out.println("on del item");
				HouseItem hi = new HouseItem();
				hi.itemId = packet.data().readShort();
				// Unlike -74 and -65, these coordinates are passed on as read, without the 24
				// multiplier.
				hi.x = packet.data().readByte();
				hi.y = packet.data().readByte();
				GameController2.getInstance().removeItem(hi);
				break;
			case -65:
				byte idhome = packet.data().readByte();
				int bossidhome = packet.data().readInt();
				short[] homename = new short[packet.data().readShort()];
				for (int i = 0; i < homename.length; i++) {
					homename[i] = packet.data().readByte();
				}
				byte bosssex = packet.data().readByte();

				Vector listobj = new Vector();
				short numitem = packet.data().readShort();
				for (int i = 0; i < numitem; i++) {
					HouseItem hit = new HouseItem();
					hit.itemId = packet.data().readShort();
					hit.x = packet.data().readByte();
					hit.y = packet.data().readByte();
					hit.x *= 24;
					hit.y *= 24;
					hit.state = packet.data().readByte();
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
				int xWolf = packet.data().readInt();
				short yWolf = packet.data().readShort();
				short xeYuli = packet.data().readShort();
				byte moveYuli = packet.data().readByte();
				BoardUtil.getInstance();
				BoardUtil.onMove(xWolf, yWolf, xeYuli, moveYuli);
				break;
			case 77:
				int idWolf = packet.data().readInt();
				String Action = packet.data().readUTF();
				BoardUtil.getInstance();
				BoardUtil.onSay(idWolf, Action);
				break;
			case 55:
				int idYeu2 = packet.data().readInt();
				String Actionyeu2 = packet.data().readUTF();
				BoardUtil.getInstance();
				BoardUtil.onSay(idYeu2, Actionyeu2);
				break;
			case 54:
				int xYeu = packet.data().readInt();
				short yYeu = packet.data().readShort();
				short xeYuri = packet.data().readShort();
				byte moveYuri = packet.data().readByte();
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

/*
 * Decodes server packets from packet.data() and turns each one into UI, session, board and player
 * updates on shared static objects such as Game, GameMidlet, BoardUtil and UserSession.
 * dispatchPacket runs a global switch on packet.command first; after that switch, the packet goes
 * to currentHandler, or to a second switch for the login reply (-4) and a plain message (-5) when
 * currentHandler is null. The static helpers readRoomListMode1, readRoomListMode2 and readPlayers
 * parse repeated player records, and case 50 uses readPlayers for its list. Every case reads
 * fields strictly in wire order, so adding, removing or reordering a read shifts all the fields
 * after it. The singleton is created lazily by getInstance and dropped by
 * staticSuperCleaningRoutine, and onDisconnect tears down session, board and crop state when the
 * connection ends.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Routes incoming packets. Global packets are handled here first, and anything not consumed goes
 * to currentHandler, or to the login cases while none is set.
 */
public final class PacketHandler {

    /**
     * Shared by every task and action this handler builds (RegisterSuccessTask, ShowMessageTask2,
     * NoOpTask, ResetGameTask, ReturnHomeTask, SendMessageAction, OpenMenuAction), and called
     * directly by case -59 to open a menu. A new handler instance gets a new MenuOpener.
     */
    private MenuOpener context = new MenuOpener();

    /**
     * Public and static so that staticSuperCleaningRoutine can null it; getInstance then builds a
     * fresh handler on its next call.
     */
    public static PacketHandler instance;

    /**
     * Creates the handler on the first call and again after instance has been set back to null.
     * Otherwise it returns the existing object, so currentHandler and context persist between
     * calls.
     */
    public static PacketHandler getInstance() {
        if (instance == null)
            instance = new PacketHandler();
        return instance;
    }

    /**
     * Runs the disconnect teardown in a fixed order: dialog closed, gameState set to 8, message
     * shown, then menu, map view, popups, session, board and crop registry cleared. The message is
     * shown before the state is cleared, and any ClearSessionTask attached to it runs later, when
     * the message is dismissed.
     */
    public final void onDisconnect() {
        Game.closeDialog();
        GameMidlet.gameState = 8;
        // When the UserSession screen is already current, the message is shown with no follow-up
        // task. On any other screen, ClearSessionTask is attached to the message.
        if (Game.currentScreen != UserSession.instance) {
            Game.showMessage("M\u1ea5t k\u1ebft n\u1ed1i", new ClearSessionTask());
        } else {
            Game.showMessage("M\u1ea5t k\u1ebft n\u1ed1i");
        }
        Game.menu.visible = false;
        MapView.instance = null;
        Game.popups.removeAllElements();
        Session.instance.end();
        BoardUtil.getInstance().clearBoard();
        CropRegistry.reset();
    }
    
    /**
     * Receives every packet that the global switch in dispatchPacket does not consume by
     * returning. While it is null, unconsumed packets are treated as login-phase packets and go to
     * the second switch.
     */
    public Handler currentHandler;

    /**
     * A case that returns consumes the packet. A case that breaks, an id with no case, or an
     * exception thrown partway through a case all fall through to the forwarding below. An
     * exception is printed, and the packet is still handed to currentHandler or to the login
     * switch.
     */
    public final void dispatchPacket(Packet packet) {
        try {
            switch (packet.command) {
                case 34:
                    // A first int of -1 means there is no profile to show.
                    if (packet.data().readInt() != -1) {
                        String name = packet.data().readUTF();
                        int money = packet.data().readInt();
                        // The short is read and discarded only so that the exp int and the ints
                        // after it are read from the right position.
                        packet.data().readShort();
                        int exp = packet.data().readInt();
                        int win = packet.data().readInt();
                        int lose = packet.data().readInt();
                        int draw = packet.data().readInt();
                        int outGame = packet.data().readInt();

                        // A temporary HouseMember, used only so that setExp derives level and
                        // levelPercent from exp for the message text.
                        HouseMember player = new HouseMember();
                        player.setExp(exp);

                        Game.showMessage(new StringBuilder("T\u00ean: ").append(name).append(". ")
                                .append("Ti\u1ec1n: ").append(money).append("$. ")
                                .append("Level: ").append(player.level).append("+")
                                .append(player.levelPercent).append("%. ")
                                .append("Th\u1eafng").append(": ").append(win).append(". ")
                                .append("Thua").append(": ").append(lose).append(". ")
                                .append("Hòa").append(": ").append(draw).append(". ")
                                .append("Bỏ cuộc").append(": ").append(outGame).toString());
                    } else {
                        Game.showMessage("Không thể xem thông tin");
                    }
                    return;
                case -33:
                    // scoreDiff is signed. For example, scoreDiff -50 with type 1 and money 200
                    // shows -50 at the player's position and leaves money at 150.
                    int scoreDiff = packet.data().readInt();
                    byte scoreType = packet.data().readByte();

                    // A zero difference shows no floating change, but the type branch below still
                    // runs and adds zero. Types other than 1 and 2 only show the change.
                    if (scoreDiff != 0) {
                        Game.showStatChange(scoreDiff, GameMidlet.player.x, GameMidlet.player.y, -1, -1);
                    }
                    if (scoreType == 1) {
                        GameMidlet.player.setMoney(GameMidlet.player.getMoney() + scoreDiff);
                    } else if (scoreType == 2) {
                        GameMidlet.player.stats[2] += scoreDiff;
                    }
                    return;
                case -30:
                    // Reads four fields in order: game id, validity flag, address and content.
                    String gameId = packet.data().readUTF();
                    boolean valid = packet.data().readBoolean();
                    String address = packet.data().readUTF();
                    String content = packet.data().readUTF();
                    Game.closeDialog();
                    if (valid) {
                        GameMidlet.sendMessage(new StringBuffer(String.valueOf(address)).append(gameId).append(" ").append(UserSession.getInstance().pendingInfo).toString(), "sms://" + content, new RegisterSuccessTask(context, address, gameId, content), new RegisterFailTask(context));
                    } else {
                        Game.showMessage("Game ID này đã bị người khác sử dụng. Xin chọn Game ID khác.");
                    }
                    return;
                case 50:
                    // Both branches end in break, so this packet is always passed on to
                    // currentHandler after the switch. When the screen is one of these three types,
                    // the fields below have already been read here before it is forwarded.
                    if (!(currentHandler instanceof FarmHandler || currentHandler instanceof BoardManager || currentHandler instanceof HomePacketHandler)) break;
                    // The update type and player status are always read. The id, density and
                    // player list follow on the wire only for other status values.
                    byte updateCmdType = packet.data().readByte();
                    byte playerStatus = packet.data().readByte();
                    short updatedPlayerId = 0;
                    short density = 0;
                    Vector players = new Vector();
                    // For status -1 or -2, no more fields are read, and the calls below get id 0,
                    // density 0 and an empty Vector.
                    if (playerStatus != -1 && playerStatus != -2) {
                        updatedPlayerId = packet.data().readShort();
                        density = packet.data().readShort();
                        players = readPlayers(packet);
                    }
                    // Maps 57, 58 and 59 send the update to InventoryManager. Any other map
                    // updates the board seats instead, and map 21 also runs the house-screen reset
                    // sequence below.
                    if (GameData.mapId == 57 || GameData.mapId == 58 || GameData.mapId == 59) {
                        InventoryManager.getInstance().updateMembers(updateCmdType, playerStatus, updatedPlayerId, density, players);
                    } else {
                        BoardUtil.getInstance().updateSeats(updateCmdType, playerStatus, players);
                        if (GameData.mapId == 21) {
                            Game.stage = 0;
                            HomePacketHandler.activate();
                            HouseSender.getInstance().requestHouseType(0);
                            Game.refresh();
                        }
                    }
                    break;
                case -19:
                    // Builds a member from just an id and a name. isOwner is passed alongside it
                    // instead of being stored on the member.
                    HouseMember member = new HouseMember();
                    member.id = packet.data().readInt();
                    member.name = packet.data().readUTF();
                    boolean isOwner = packet.data().readBoolean();
                    BoardUtil.getInstance().applyMember(member, isOwner);
                    return;

                case -18:
                    CalraRel.out.println("onFriendList");
                    // Each friend record is an id int, a name, a rank byte, an item count byte
                    // followed by that many item id shorts, and a status byte. A zero or negative
                    // count yields an empty list, which is still loaded.
                    short numPlayers = packet.data().readShort();
                    Vector members = new Vector();
                    for (int i = 0; i < numPlayers; i++) {
                        HouseMember member1 = new HouseMember();
                        member1.id = packet.data().readInt();
                        member1.setName(packet.data().readUTF());
                        member1.rank = packet.data().readByte();
                        byte numFriendItems = packet.data().readByte();

                        for (int j = 0; j < numFriendItems; j++) {
                            ItemSlot item =
                                    new ItemSlot(packet.data().readShort());
                            member1.addItem(item);
                        }
                        byte status = packet.data().readByte();
                        // Only status -2 marks a friend offline; every other status byte counts as
                        // online.
                        member1.online = (status != -2);

                        members.addElement(member1);
                        // Each friend is added both to the local list passed to
                        // GameController.load(2, ...) and to BoardUtil's own friend set.
                        BoardUtil.getInstance().addFriend(member1);
                    }
                    Game.closeDialog();
                    GameController.getInstance().load(2, members);
                    return;
                case -9:
                    String message = packet.data().readUTF();
                    Game.showMessage(message);
                    return;
                case -7:
                    // Reads the message text and then a url that the first option's task receives.
                    String message7 = packet.data().readUTF();
                    String url = packet.data().readUTF();
                    ShowMessageTask2 showMessageTask =
                            new           ShowMessageTask2(context, url);
                    Vector options = new Vector();
                    options.addElement(new Widget("Ok", showMessageTask));
                    options.addElement(new Widget("Đóng", new
                            NoOpTask(context)));
                    // The dialog is hidden before the option list is shown, and menuOpen is set
                    // only after showOptions returns.
                    Game.dialog.visible = false;
                    Game.showOptions(message7, options);
                    MenuOpener.menuOpen = true;
                    return;
                case -6:
                    int port = packet.data().readInt();
                    String sender = packet.data().readUTF();
                    String text = packet.data().readUTF();
                    // The unread counter rises only while the chat screen is not current. The chat
                    // line is passed to showChat either way.
                    if (Game.currentScreen != ChatManager.getInstance()) {
                        Screen.unreadChats++;
                    }
                    ChatManager.getInstance().showChat(port, sender, text);
                    return;
                case -8:
                    Game.showAlert(packet.data().readUTF());
                    return;
                case -1:
                    // status is the new game state. The inner switch below acts on it only when a
                    // current handler exists, but it is stored in every case.
                    byte status = packet.data().readByte();

                    // menuOpen is cleared only when the state being replaced is 9.
                    if (GameMidlet.gameState == 9) {
                        MenuOpener.menuOpen = false;
                    }
                    if (getInstance().currentHandler != null) {
                        switch (status) {
                            case 8:
                                UiRefresher.reset();
                                // A boardId of -1 means there is no board to load, so the
                                // GameState screen is shown and the dialog closed instead.
                                if (BoardUtil.boardId != -1) {
                                    InventoryManager.getInstance().load(BoardUtil.boardId, GameMidlet.player);
                                    InventoryManager.getInstance().refresh();
                                    InventoryManager.getInstance().show();
                                } else {
                                    GameState.getInstance().show();
                                    Game.closeDialog();
                                }
                                break;
                            case 3:
                                MatchReset.reset();
                                BoardUtil.getInstance().clearBoard();
                                break;
                            case 9:
                                BoardManager.reset();
                                // gameState still holds the previous state here, so a switch away
                                // from state 3 dispatches 10. Otherwise the inventory is closed
                                // when a board is set, and GameState is hidden when none is.
                                if (GameMidlet.gameState == 3) {
                                    Dispatcher.getInstance().dispatch(10, -1);
                                } else if (BoardUtil.boardId != -1) {
                                    InventoryManager.getInstance().close();
                                } else {
                                    GameState.getInstance().hide();
                                }
                                break;
                            case 10:
                                FarmHandler.reset();
                                // A catalogueState of -1 triggers a network load of the crops. Any
                                // other value dispatches 25 and refreshes the farm screen.
                                if (CropRegistry.catalogueState == -1) {
                                    FarmNetwork.getInstance().loadCrops();
                                } else {
                                    Dispatcher.getInstance().dispatch(25, 0);
                                    FarmScreen.refresh();
                                } break;
                            case 11:
                                HomePacketHandler.activate();
                                // mapId is set to -1 before dispatch(21, 0) runs. The house type
                                // is requested only when houseOwnerId is not -1.
                                GameData.mapId = -1;
                                Dispatcher.getInstance().dispatch(21, 0);
                                if (BoardUtil.houseOwnerId != -1) {
                                    Game.refresh();
                                    HouseSender.getInstance().requestHouseType(0);
                                } break;
                        }
                    }
                    // gameState is overwritten only after the inner switch, so the checks above
                    // (state 9, and state 3 in case 9) still see the previous state. Moving this
                    // assignment earlier would change which branch case 9 takes.
                    GameMidlet.gameState = status;
                    return;
                case -10:
                    String message_10 = packet.data().readUTF();
                    boolean reset = false;
                    // The reset flag is optional on the wire: it is read only when bytes remain,
                    // so a packet that ends after the message leaves reset false.
                    if (packet.data().available() > 0) {
                        reset = packet.data().readBoolean();
                    }
                    if (reset) {
                        // With reset set, the message carries ResetGameTask, which runs when the
                        // message is dismissed.
                        Game.showMessage(message_10, new ResetGameTask(context));
                    } else {
                        Game.showMessage(message_10);
                    }
                    return;
                case -21:
                    HouseMember member_21 = new HouseMember();
                    // Adds a member built from only an id int and a name.
                    member_21.id = packet.data().readInt();
                    member_21.name = packet.data().readUTF();
                    BoardUtil.getInstance().addMember(member_21);
                    return;
                case -22:
                    int playerId = packet.data().readInt();
                    PlayerStats stats = new PlayerStats();
                    // A playerId of -1 reads nothing more and passes a PlayerStats with default
                    // field values. Otherwise seven stat bytes follow in the order read below.
                    if (playerId != -1) {
                        stats.health = packet.data().readByte();
                        stats.mana = packet.data().readByte();
                        stats.attack = packet.data().readByte();
                        stats.defense = packet.data().readByte();
                        stats.speed = packet.data().readByte();
                        stats.magic = packet.data().readByte();
                        stats.luck = packet.data().readByte();
                    }
                    BoardUtil.getInstance().setStats(playerId, stats);
                    return;
                case -23:
                    Vector players_23 = new Vector();
                    // This list has no count prefix. Triples of strings are read until no bytes
                    // remain, so a truncated last triple throws, and the catch below handles it.
                    while (packet.data().available() > 0) {
                        StringTriple player_23 = new StringTriple();
                        player_23.first = packet.data().readUTF();
                        player_23.second = packet.data().readUTF();
                        player_23.third = packet.data().readUTF();
                        players_23.addElement(player_23);
                    }
                    PlayerListManager.getInstance().setPlayers(players_23);
                    // The list is paired with the screen that was current when the packet arrived.
                    PlayerListManager.getInstance().setScreen(Game.currentScreen);
                    Game.closeDialog();
                    return;
                case -35:
                    boolean success = packet.data().readBoolean();
                    // CharacterCreator is reset and the dialog closed before either outcome is
                    // shown, so a failed creation also discards the creator's state.
                    CharacterCreator.reset();
                    Game.closeDialog();

                    if (success) {
                        GameState.getInstance().show();
                    } else {
                        Game.showMessage("Tạo nhân vật không thành công.");
                    }
                    return;
                case -36:
                    // Reads a player id int and a map id short.
                    int playerId_36 = packet.data().readInt();
                    short mapId_36 = packet.data().readShort();
                    BoardUtil.getInstance().setPlayerMap(playerId_36, mapId_36);
                    return;
                case -47:
                    Vector vector_47;
                    short slotCount;
                    short i_47;
                    ItemSlot slot_47;
                    vector_47 = new Vector();

                    // Each slot is an item id short, a damage byte and a description string, in
                    // that order.
                    slotCount = packet.data().readShort();

                    for (i_47 = 0; i_47 < slotCount; i_47++) {
                        slot_47 = new ItemSlot();
                        slot_47.itemId = packet.data().readShort();
                        slot_47.damage = packet.data().readByte();
                        slot_47.description = packet.data().readUTF();
                        vector_47.addElement(slot_47);
                    }

                    BoardUtil.getInstance().setSlots(vector_47);
                    return;
                case -48:
                    int playerId_48 = packet.data().readInt();
                    short targetId_48 = packet.data().readShort();
                    BoardUtil.getInstance().startInteraction(playerId_48, targetId_48);
                    return;
                case -42:
                    Vector cards;
                    int numCards;
                    int i_42;
                    int j_42;
                    int k_42;

                    cards = new Vector();
                    // The card count is a signed byte, so a negative value reads no cards and
                    // passes an empty Vector on.
                    numCards = packet.data().readByte();
                    for (i_42 = 0; i_42 < numCards; i_42++) {
                        MapInfo card = new MapInfo();
                        // A leading short on each card is read and discarded.
                        packet.data().readShort();
                        card.name = packet.data().readUTF();
                        card.description = packet.data().readUTF();
                        card.detail = packet.data().readUTF();
                        card.hint = packet.data().readUTF();
                        card.note = packet.data().readUTF();
                        card.points = new Vector();

                        int numPoints = packet.data().readByte();
                        for (j_42 = 0; j_42 < numPoints; j_42++) {
                            Point point = new Point();
                            // Point bytes arrive as z, x, y, in that order.
                            point.z = packet.data().readByte();
                            point.x = packet.data().readByte();
                            point.y = packet.data().readByte();
                            card.points.addElement(point);
                        }
                        cards.addElement(card);
                    }

                    // Card states come in a second pass, after all the card records. With two
                    // cards, the wire holds card 1, card 2, then state 1 and state 2.
                    for (k_42 = 0; k_42 < numCards; k_42++) {
                        MapInfo card_42 = (MapInfo)cards.elementAt(k_42);
                        card_42.state = packet.data().readByte();
                    }

                    GameGlobals.setMapCards(cards);
                    return;
                case -49:
                    byte playerId_49 = packet.data().readByte();
                    String message_49 = packet.data().readUTF();
                    short[] seats = null;
                    // When the seat count is zero or negative, seats stays null instead of
                    // becoming an empty array, so showBoardMessage must accept null.
                    short numSeats = packet.data().readShort();
                    if (numSeats > 0) {
                        seats = new short[numSeats];

                        for (int i_49 = 0; i_49 < numSeats; i_49++) {
                            seats[i_49] = packet.data().readShort();
                        }
                    }
                    BoardUtil.getInstance().showBoardMessage(playerId_49, message_49, seats);
                    return;
                case -50:
                    // Reads a key string and one byte and stores them in the session under that
                    // key.
                    String key = packet.data().readUTF();
                    byte value = packet.data().readByte();
                    Session.instance.setByte(key, value);
                    return;
                case -51:
                    byte playerId_51 = packet.data().readByte();
                    // After the player byte, every remaining byte in the packet forms the record,
                    // so its length is whatever available() reports at this point.
                    byte[] record = new byte[packet.data().available()];
                    packet.data().read(record);
                    Session.instance.setRecord(record, playerId_51);
                    return;
                case -52:
                    String supportNumber = packet.data().readUTF();
                    // The int after the support number is read and discarded.
                    packet.data().readInt();
                    UserSession session = UserSession.getInstance();
                    session.phoneNumber = supportNumber;
                    // The number is kept in the session and also stored under the key
                    // "numSupport".
                    GameUtils.saveString("numSupport", supportNumber);
                    return;
                case -53:
                    byte code_53 = packet.data().readByte();
                    String message_53 = packet.data().readUTF();
                    // Code 0 shows an alert that runs ReturnHomeTask; any other code shows a plain
                    // message.
                    if (code_53 == 0) {
                        Game.showAlert(message_53, new ReturnHomeTask(context));
                    } else {
                        Game.showMessage(message_53);
                    }
                    return;
                case -54:
                    String title = packet.data().readUTF();
                    String sms = packet.data().readUTF();
                    String number = packet.data().readUTF();
                    // SendMessageAction carries the sms text and number, and runs from the alert.
                    Game.showAlert(title, new SendMessageAction(context, sms, number));
                    // This case breaks rather than returns, so the packet is also forwarded to
                    // currentHandler.
                    break;
                case -58:
                    byte count_58 = packet.data().readByte();
                    Hashtable images = new Hashtable();

                    // Each image is an id short, a length short and that many bytes of encoded
                    // image data.
                    for (int i_58 = 0; i_58 < count_58; i_58++) {
                        short id_58 = packet.data().readShort();
                        short length_58 = packet.data().readShort();
                        // The length is checked against the bytes remaining. An out-of-range value
                        // throws IOException, and the catch handles it before any later image is
                        // read.
                        if (length_58 < 0 || length_58 > packet.data().available()) {
                            throw new IOException("Invalid image length: " + length_58);
                        }
                        byte[] imageData_58 = new byte[length_58];
                        packet.data().read(imageData_58);
                        Image image = Image.createImage(imageData_58, 0, length_58);
                        // Images are keyed by the decimal text of their id, so id 12 is stored
                        // under "12".
                        images.put(new StringBuilder().append(id_58).toString(), image);
                    }

                    String name1 = packet.data().readUTF();
                    String name2 = packet.data().readUTF();
                    // The room images and both names are set up through
                    // RoomState.getInstance().init after RoomState.instance is cleared, and the
                    // result is then stored as Game.roomState.
                    RoomState.instance = null;
                    RoomState.getInstance().init(images, name1, name2);
                    Game.roomState = RoomState.getInstance();
                    return;
                case -59:
                    int id_59 = packet.data().readInt();
                    byte from_59 = packet.data().readByte();
                    // The option count is a signed byte; a negative count makes the array
                    // allocation throw, and the catch handles it.
                    byte optionCount_59 = packet.data().readByte();
                    String[] options_59 = new String[optionCount_59];

                    for (int i_59 = 0; i_59 < optionCount_59; i_59++) {
                        options_59[i_59] = packet.data().readUTF();
                    }
                    context.openMenu(id_59, from_59, options_59);
                    return;
                case -60:
                    // The menu id and from byte are not used here. They go to OpenMenuAction,
                    // which receives the dialog's reply.
                    int menuId_60 = packet.data().readInt();
                    byte from_60 = packet.data().readByte();
                    String title_60 = packet.data().readUTF();
                    byte inputMode_60 = packet.data().readByte();
                    // The last byte is the input mode of the dialog (InputDialog.show).
                    Game.inputDialog.show(title_60, new OpenMenuAction(context, menuId_60, from_60), inputMode_60);
                    Game.currentDialog = Game.inputDialog;
                    return;
                case -64:
                    int playerId_64 = packet.data().readInt();
                    short time_64 = packet.data().readShort();
                    byte count_64 = packet.data().readByte();
                    Vector tasks_64 = new Vector();

                    for (int i_64 = 0; i_64 < count_64; i_64++) {
                        OptionEntry task = new OptionEntry();
                        // The kind byte decides which single field follows: 1 is an id short and
                        // an amount byte, 2 a count int, 3 a price int and 4 a value int. Any
                        // other kind reads nothing more and is still added.
                        task.kind = packet.data().readByte();

                        switch (task.kind) {
                            case 1:
                                task.id = packet.data().readShort();
                                byte amount = packet.data().readByte();

                                // An amount of -1 selects the fixed label. Any other amount, such
                                // as 7, gives "(7 ngày)".
                                if (amount == -1) {
                                    task.label = "(Vĩnh viễn)";
                                } else {
                                    task.label = new StringBuffer("(").append(amount).append(" ").append("ngày").append(")").toString();
                                }
                                break;
                            case 2:
                                task.count = packet.data().readInt();
                                break;
                            case 4:
                                task.value = packet.data().readInt();
                                break;
                            case 3:
                                task.price = packet.data().readInt();
                                break;
                        }

                        tasks_64.addElement(task);
                    }
                    TaskPanel.getInstance().setTasks(playerId_64, time_64, tasks_64);
                    return;
                case -63:
                    byte mapId_63 = packet.data().readByte();
                    GameData.setMapId(mapId_63);
                    // This case breaks rather than returns, so the packet is also forwarded to
                    // currentHandler.
                    break;
                case 6:
                case 7:
                case 8:
                case 24:
                    // The table lobby's replies, read by TableNetwork whatever the screen.
                    TableNetwork.getInstance().handlePacket(packet);
                    return;
                case -70:
                    int id_70 = packet.data().readInt();
                    byte health_70 = packet.data().readByte();
                    // The wire value is inverted the same way as health in readPlayers: a byte of 30
                    // becomes 70.
                    health_70 = (byte)(100 - health_70);
                    BoardUtil.getInstance().setHealth(id_70, health_70);
                    return;
            }
        } catch (Exception e) {
            // Any exception, including a malformed payload, is printed here and control continues
            // to the forwarding below.
            e.printStackTrace();
        }

        // Packets not consumed above go to the active screen, or are login packets when none is set
        if (currentHandler != null) {
            currentHandler.handlePacket(packet);
            return;
        }

        try {
            switch (packet.command) {
                // The login reply builds a fresh player. The wire holds an id, item ids, tier,
                // health, mana, money, five more stat bytes, stats[2], status, and then per-item
                // details.
                case -4:
                    GameMidlet.player = new HouseMember();
                    GameMidlet.player.id = packet.data().readInt();
                    // The name comes from the local profile id, not from the packet.
                    GameMidlet.player.setName(UserSession.getInstance().profile.getId());
                    byte totalItems_14 = packet.data().readByte();
                    GameMidlet.player.items = new Vector();

                    for (int i = 0; i < totalItems_14; i++) {
                        ItemSlot item = new ItemSlot();
                        item.itemId = packet.data().readShort();
                        GameMidlet.player.addItem(item);
                    }

                    GameMidlet.player.tier = packet.data().readByte();
                    // The same health byte is written to both the player and GameMidlet.stats.
                    GameMidlet.player.health = GameMidlet.stats.health = packet.data().readByte();
                    GameMidlet.stats.mana = packet.data().readByte();
                    GameMidlet.player.setMoney(packet.data().readInt());
                    GameMidlet.stats.attack = packet.data().readByte();
                    GameMidlet.stats.defense = packet.data().readByte();
                    GameMidlet.stats.speed = packet.data().readByte();
                    GameMidlet.stats.magic = packet.data().readByte();
                    GameMidlet.stats.luck = packet.data().readByte();

                    GameMidlet.player.stats[2] = packet.data().readInt();
                    GameMidlet.player.status = packet.data().readByte();

                    // The second pass gives each item a damage byte and a description string,
                    // matched by position to the item ids read earlier.
                    for (int i = 0; i < GameMidlet.player.items.size(); i++) {
                        ItemSlot item = (ItemSlot)GameMidlet.player.items.elementAt(i);
                        item.damage = packet.data().readByte();
                        item.description = packet.data().readUTF();
                    }

                    GameMidlet.player.setName(UserSession.getInstance().profile.getId());
                    UserSession.getInstance().refresh();
                    // loginCount rises by one for each login reply handled.
                    Game.loginCount++;
                    UiRefresher.reset();

                    // A mode of -1 requests house data, and any other mode shows the GameState
                    // screen. Pet expiry is requested for the new player id in both cases.
                    if (GameGlobals.mode == -1) {
                        HouseSender.getInstance().requestHouseData();
                    } else {
                        GameState.getInstance().show();
                    }
                    HouseSender.getInstance().requestPetExpire(GameMidlet.player.id);
                    break;
                case -5:
                    String message_5 = packet.data().readUTF();
                    Game.showMessage(message_5);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses player records until no bytes remain, after one leading page byte. Each record is an
     * id, a name, money, item ids and then progress fields. On map 25, progress is a level byte
     * and a percent byte; on any other map it is one exp int, so the record length depends on
     * GameData.mapId when the packet is read. The list is then loaded into GameController with
     * view 2 and load mode 1, and GameController.refresh is called only when it is not already the
     * current screen.
     */
    public static void readRoomListMode2(Packet packet) throws IOException {
        byte page;
        page = packet.data().readByte();
        Vector vector = new Vector();
        while (packet.data().available() > 0) {
            HouseMember playerData = new HouseMember();
            playerData.id = packet.data().readInt();
            playerData.setName(packet.data().readUTF());
            playerData.setMoney(packet.data().readInt());
            // Each record starts with turn 0 and is marked online, since the wire carries neither
            // value.
            playerData.turn = 0;

            byte itemCount = packet.data().readByte();
            for (int i2 = 0; i2 < itemCount; i2++) {
                playerData.addItem(new ItemSlot(packet.data().readShort()));
            }

            if (GameData.mapId == 25) {
                playerData.level = packet.data().readByte();
                playerData.levelPercent = packet.data().readByte();
            } else {
                playerData.setExp(packet.data().readInt());
            }
            playerData.online = true;
            vector.addElement(playerData);
        }
        Game.closeDialog();
        // page30 is set even when the list is empty and a new request is sent instead of loading.
        GameController.getInstance().page30 = page;
        // An empty list with a non-zero leading byte sends requestList30(0) and returns without
        // loading or refreshing the list.
        if (vector.size() == 0 && page != 0) {
            PacketSender2.getInstance().requestList30(0);
            return;
        }
        GameController.getInstance().view = 2;
        GameController.getInstance().load(1, vector);
        if (Game.currentScreen != GameController.getInstance()) {
            GameController.getInstance().refresh();
        }
    }

    /**
     * Same wire layout as readRoomListMode2, but the leading byte goes to page31, the view is 1
     * and the load mode is 0.
     */
    public static void readRoomListMode1(Packet packet) throws IOException {
        byte page;
        page = packet.data().readByte();
        Vector vector = new Vector();
        while (packet.data().available() > 0) {
            HouseMember playerData = new HouseMember();
            playerData.id = packet.data().readInt();
            playerData.setName(packet.data().readUTF());
            playerData.setMoney(packet.data().readInt());
            playerData.turn = 0;

            byte itemCount = packet.data().readByte();
            for (int i2 = 0; i2 < itemCount; i2++) {
                playerData.addItem(new ItemSlot(packet.data().readShort()));
            }

            // The same map 25 rule applies here, so both readers must see the same mapId as the
            // server used.
            if (GameData.mapId == 25) {
                playerData.level = packet.data().readByte();
                playerData.levelPercent = packet.data().readByte();
            } else {
                playerData.setExp(packet.data().readInt());
            }
            playerData.online = true;
            vector.addElement(playerData);
        }
        Game.closeDialog();
        GameController.getInstance().page31 = page;
        // An empty list with a non-zero leading byte sends requestList31(0) and returns without loading
        // the list.
        if (vector.size() == 0 && page != 0) {
            PacketSender2.getInstance().requestList31(0);
            return;
        }
        GameController.getInstance().view = 1;
        GameController.getInstance().load(0, vector);
        if (Game.currentScreen != GameController.getInstance()) {
            GameController.getInstance().refresh();
        }
    }

    /**
     * Parses the player list of case 50. The wire holds a count byte, then per player an id, a
     * name, item ids, x and y shorts and a status byte. After all the records come one turn byte
     * per player and then one health byte per player, each stored as 100 minus the wire value. On
     * an IOException, the players built so far are returned, and later players in the list may
     * lack turn or health.
     */
    public static Vector readPlayers(Packet packet) {
        Vector players = new Vector();
        try {
            byte numP = packet.data().readByte();
            CalraRel.out.println(new StringBuffer("numP: ").append(numP).toString());
            // i and numP are both bytes, so at most 127 players are read, and a negative count
            // reads none.
            for (byte i = 0; i < numP; i++) {
                HouseMember player = new HouseMember();
                // The id int is stored in both profileId and id.
                player.profileId = player.id = packet.data().readInt();
                player.setName(packet.data().readUTF());

                CalraRel.out.println(new StringBuffer("name: ").append(player.name).toString());

                byte numItems = packet.data().readByte();
                for (byte j = 0; j < numItems; j++) {
                    short itemId = packet.data().readShort();
                    player.addItem(new ItemSlot(itemId));
                }
                
                player.x = packet.data().readShort();
                player.y = packet.data().readShort();

                CalraRel.out.println(new StringBuffer(String.valueOf(player.x)).append("   ").append(player.y).toString());

                player.status = packet.data().readByte();
                players.addElement(player);
            }
            
            CalraRel.out.println(new StringBuffer("size: ").append(packet.data().available()).toString());
            
            // Turns are matched to players by list position, so the list order must match the wire
            // order of the records.
            for (byte i = 0; i < numP; i++) {
                HouseMember player = (HouseMember)players.elementAt(i);
                player.turn = packet.data().readByte();
            }

            CalraRel.out.println(new StringBuffer("size1: ").append(packet.data().available()).toString());
            
            for (byte i = 0; i < numP; i++) {
                HouseMember player = (HouseMember)players.elementAt(i);
                // A wire byte of 25 becomes health 75.
                player.health = (byte)(100 - packet.data().readByte());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return players;
    }

    /**
     * Makes the same CalraRel.classLoaded("fx") call as the static initializer below.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("fx");
    }

    /**
     * Drops the singleton. The next getInstance call builds a handler with a new MenuOpener and a
     * null currentHandler, so the next dispatchPacket sends unconsumed packets to the login
     * switch.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
    }

    static {
        // Runs once, when the class is first initialized.
        CalraRel.classLoaded("fx");
    }

}

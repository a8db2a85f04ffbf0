package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Grid of tables, five per row, each cell 60 pixels with a 20-pixel margin, shared through
 * getInstance.
 */
public final class TableSelectScreen extends Screen {
    public static TableSelectScreen instance;
    public static byte roomMode;
    private static SpriteSheet tableIcons;
    private static Image lockImage;
    private static Image playImage;
    private int columns;
    Vector tables;
    private int offsetY;
    private int offsetX;
    public byte roomId;
    private Widget selectTab;
    private Widget menuTab;
    private Widget closeTab;
    int tableNumber;
    private int scrollPos = 0;

    static {
        CalraRel.classLoaded("dn");
        // Defaults to 1. The mode picks the table sheet name and the seated limits in onSelectTable.
        roomMode = ((byte) 1);
    }

    public static TableSelectScreen getInstance() {
        if(instance == null) {
            instance = new TableSelectScreen();
        }

        return instance;
    }

    public final void enter() {
        rightCommand = this.closeTab;
        centerCommand = this.selectTab;
        leftCommand = this.menuTab;
        selectedIndex = 0;
        Game.scroller.select(0);
        this.updateLayout();
        // loadResources checks tableIcons, which is set just after, so the lock, play and wood
        // images load on the first enter only. The table sheet reloads every time to follow
        // roomMode.
        TableSelectScreen.loadResources();
        ResourceLoader.open("/ongame.av");
        TableSelectScreen.tableIcons = SpriteSheet.load(
                "ban" + TableSelectScreen.roomMode, 48, 48);
        ResourceLoader.close();
        super.enter();
    }

    public static void loadResources() {
        // tableIcons serves as the loaded flag; staticSuperCleaningRoutine nulls it so everything
        // loads again.
        if(tableIcons != null) {
            return;
        }

        ResourceLoader.open("/ongame.av");
        TableSelectScreen.lockImage = ResourceLoader.loadImage("lock");
        Screen.backgroundTile = ResourceLoader.loadImage("wood");
        TableSelectScreen.playImage = ResourceLoader.loadImage("play");
        ResourceLoader.close();
    }

    public final void centerView() {
        // Starts the view one screen up and left; tickScroll brings it back toward 0.
        this.offsetX = -Game.screenWidth;
        this.offsetY = -Game.screenHeight;
    }

    public TableSelectScreen() {
        super();
        this.columns = 5;
        this.menuTab = new Widget("Menu", new TableMenu(this));
        this.selectTab = new Widget("Ch" + "\u1ecd" + "n", new ReloadTableCommand(
                this));
        this.closeTab = new Widget("\u0110\u00f3ng", new RefreshTableCommand(this));
        centerCommand = this.selectTab;
    }

    protected final void showPasswordPrompt() {
        Game.inputDialog.show(
                new StringBuffer().append("Password").append(":").toString(),
                new JoinTableCommand(this), 0);
        Game.currentDialog = Game.inputDialog;
    }

    protected final void onSelectTable() {
        PlayerInfo entry = (PlayerInfo) this.tables.elementAt(selectedIndex);
        // Mode 1 blocks 4 seated and up, and mode 0 blocks 2 seated and up. Any other mode blocks
        // nothing.
        int full = (TableSelectScreen.roomMode == 1) &&
            (entry.seated >= 4) || (TableSelectScreen.roomMode == 0) &&
            (entry.seated >= 2) ? 1 : 0;
        if(full != 0) {
            Game.showMessage(
                    "Kh" + "\u00f4" + "ng th" + "\u1ec3" + " v" +
                    "\u00e0o b" + "\u00e0" + "n n" + "\u00e0y");
            return;
        }

        // An entry stake above the player's money blocks joining.
        if(entry.stake > GameMidlet.player.getMoney()) {
            Game.showMessage(
                    "B" + "\u1ea1" + "n kh" + "\u00f4" + "ng \u0111" +
                    "\u1ee7" + " ti" + "\u1ec1" + "n c" + "\u01b0" +
                    "\u1ee3" + "c.");
            return;
        }

        // A locked entry is drawn with the lock image and asks for a password before joining.
        if(entry.locked) {
            Game.inputDialog.show(
                    new StringBuffer().append("Password").append(":").toString(),
                    new JoinTableAction2(this), 0);
            Game.currentDialog = Game.inputDialog;
            return;
        }

        // No password is needed here, so the join is sent with empty text.
        PacketSender2.getInstance().sendTwoBytesAndText(this.roomId,
                entry.number, "");
        Game.showLoading(
                "V\u00e0o" + " b" + "\u00e0" + "n...");
    }

    public final void paint(Graphics g) {
        g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
        this.drawTables(g);
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        ChatBox.getInstance().paint(g);
        super.paint(g);
    }

    public final void update() {
        // The game menu's board, as in the town: fire chooses its entry, the right key closes it,
        // and once it is closed the grid is laid out again.
        if(ChatBox.visible) {
            centerCommand = null;
            rightCommand = ChatBox.getInstance().closeCommand;
            if(Game.keys[5]) {
                BoardUtil.getInstance().choose();
            }
        } else if(centerCommand == null) {
            this.enter();
        }
    }

    public final void drawTables(Graphics g) {
        g.translate(0, 0);
        g.setClip(0, 0, Game.screenWidth, Game.screenHeight);
        g.translate(-Scroller.scrollX, -this.scrollPos);
        if(Game.currentScreen == this) {
            this.scrollPos = Scroller.scrollY;
        }

        // tile the wooden background over the visible area
        int pos = this.scrollPos / 24;
        // Tiles are 64 wide and 24 high. Two extra rows and columns cover tiles cut by the screen
        // edges.
        while(pos < this.scrollPos / 24 + Game.screenHeight / 24 + 2) {
            int col = Scroller.scrollX / 64;
            while(col < Scroller.scrollX / 64 + Game.screenWidth / 64 + 2) {
                g.drawImage(Screen.backgroundTile, col << 6, pos * 24, 0);
                ++col;
            }

            ++pos;
        }

        // Draws only rows in view plus one more, clipped to the table count. With scrollPos 130 and
        // height 320, it draws from table 10 to table 40.
        pos = (this.scrollPos / 60) * this.columns;
        int last = (pos + (Game.screenHeight / 60) * this.columns) + this.columns;
        if(last > this.tables.size()) {
            last = this.tables.size();
        }

        int index;
        for(index = pos; index < last; ++index) {
            // pos is reused as the cell x, and the table frame is drawn 4 pixels up and left of it.
            pos = ((index % this.columns) * 60) + 20;
            int y = ((index / this.columns) * 60) + 20;
            PlayerInfo entry = (PlayerInfo) this.tables.elementAt(index);
            TableSelectScreen.tableIcons.drawFrameTopLeft(entry.seated, pos - 4,
                    y - 4, 0, g);
            if(index == this.selectedIndex) {
                g.setColor(15530985);
                g.drawRect(pos - 5, y - 5, 50, 50);
            }

            if(entry.locked) {
                g.drawImage(TableSelectScreen.lockImage, pos + 2,
                        y + 2, 0);
            }

            TextRenderer.normalFont.drawString(g,
                    new StringBuffer().append(entry.number).toString(), pos + 20,
                    y + 15, 2);
            if(entry.stake > 0) {
                TextRenderer.smallFont.drawString(g, entry.label, pos + 49, y + 42, 1);
            }

            if(entry.playing) {
                g.drawImage(TableSelectScreen.playImage, pos - 1,
                        y + 34, 0);
            }

            // Rank is drawn only in mode 1 and only below 4.
            if((TableSelectScreen.roomMode == 1) && (entry.rank < 4)) {
                TextRenderer.smallFont.drawString(g,
                        new StringBuffer().append(entry.rank).toString(), pos + 4,
                        y + 34, 0);
            }
        }
    }

    public final void onHide() {
        super.onHide();
        ChatBox.getInstance().reset();
    }

    public final void setTables(Vector tables) {
        this.tables = tables;
        this.updateLayout();
        centerCommand = this.selectTab;
    }

    public final void updateLayout() {
        // Rows round up: 11 tables in 5 columns give 3 rows.
        int rows = this.tables.size() / this.columns;
        if(this.tables.size() % this.columns != 0) {
            ++rows;
        }

        Game.scroller.init(20, 20, 60, 60, this.columns * 60 + 20, rows * 60 + 10,
                Game.screenWidth, Game.screenHeight - 25 + Screen.bottomMargin, this.tables.size());
    }

    public final void onSelect(int index) {
        // Selecting the already selected table again runs the center command.
        if((selectedIndex == index) && (centerCommand != null)) {
            centerCommand.action.execute();
        }

        super.onSelect(index);
        ChatBox.selectedIndex = index;
        ChatBox.getInstance().refresh();
    }

    public final void tickScroll() {
        if(this.offsetX != 0) {
            // Halves toward 0 each tick: -240, -120, -60, -30, -15, -8, -4, -2, -1. The shift
            // leaves -1 unchanged, so it is snapped to 0.
            this.offsetX += (-this.offsetX) >> 1;
        }

        if(this.offsetX == -1) {
            this.offsetX = 0;
        }

        if(this.offsetY != 0) {
            this.offsetY += (-this.offsetY) >> 1;
        }

        if(this.offsetY == -1) {
            this.offsetY = 0;
        }
    }

    static void showGoToTablePrompt(TableSelectScreen screen) {
        Game.inputDialog.show(
                "\u0110" + "\u1ebf" + "n b" + "\u00e0" + "n s" +
                "\u1ed1" + "..", new ApplyNumberCommand(screen), 1);
        Game.currentDialog = Game.inputDialog;
    }

    static void refreshRoomList(TableSelectScreen screen) {
        // Scroller input stops and table network state is reset while the room list is requested.
        Game.scroller.active = false;
        PacketSender2.getInstance().sendRoomListRequest();
        TableNetwork.getInstance().reset();
        Game.showLoading(
                "L\u1ea5" + "y danh s\u00e1" + "ch ph" +
                "\u00f2" + "ng..");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dn");
        roomMode = 1;
    }

    public static void staticSuperCleaningRoutine() {
        // Resets statics to zero state, including roomMode 0 rather than 1; staticClinitSuperClone
        // sets it back to 1.
        instance = null;
        roomMode = 0;
        tableIcons = null;
        lockImage = null;
        playImage = null;
    }
}

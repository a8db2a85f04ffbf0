package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * The board: the players present on the shared map, their moves and said lines, the friend and
 * member lists, and the player-info board (stats, item slots, vitality) shown in the ChatBox.
 */
public final class BoardUtil {
   /** The open board or room; -1 = none. */
   public static int boardId;
   /** Id of the house owner while on a house board; -1 = none. */
   public static int houseOwnerId;
   /** Number of players present, drawn above map object type 12. */
   public static int count;
   /** Board page 1..6 chosen with CycleTurnTask. */
   public static int turn;
   private static BoardUtil instance;
   private final Vector friends = new Vector();
   private final Vector members = new Vector();
   /** The entries shown in the ChatBox. */
   private Vector shown = new Vector();

   static {
      CalraRel.classLoaded("jd");
      boardId = -1;
      houseOwnerId = -1;
   }

   public static BoardUtil getInstance() {
      if (instance == null) {
         instance = new BoardUtil();
      }
      return instance;
   }

   private static HouseMember find(Vector v, int id) {
      for (int i = 0; i < v.size(); i++) {
         HouseMember m = (HouseMember) v.elementAt(i);
         if (m.id == id) {
            return m;
         }
      }
      return null;
   }

   private static void put(Vector v, HouseMember m) {
      HouseMember old = find(v, m.id);
      if (old != null) {
         v.removeElement(old);
      }
      v.addElement(m);
   }

   /**
    * A player present on the map, or null.
    */
   private static HouseMember player(int id) {
      for (int i = 0; i < GameData.sprites.size(); i++) {
         Object o = GameData.sprites.elementAt(i);
         if (o instanceof HouseMember && ((HouseMember) o).id == id) {
            return (HouseMember) o;
         }
      }
      return null;
   }

   /**
    * Packet 50. Status -1 or -2: everyone else left. Command 1 removes the listed players;
    * any other command adds them, or replaces them if present, at their position.
    */
   public void updateSeats(byte cmdType, byte status, Vector players) {
      if (status == -1 || status == -2) {
         clearBoard();
         return;
      }
      for (int i = 0; i < players.size(); i++) {
         HouseMember m = (HouseMember) players.elementAt(i);
         HouseMember old = player(m.id);
         if (old != null) {
            GameData.sprites.removeElement(old);
         }
         if (cmdType != 1) {
            m.placeAt(m.x, m.y);
            GameData.sprites.addElement(m);
         }
      }
      count = GameData.sprites.size();
   }

   /**
    * -19: a member's name, and whether this member owns the board.
    */
   public void applyMember(HouseMember m, boolean isOwner) {
      HouseMember present = player(m.id);
      if (present != null) {
         present.name = m.name;
      }
      put(members, m);
      if (isOwner) {
         houseOwnerId = m.id;
      }
   }

   /** A friend (friend list -18). */
   public void addFriend(HouseMember m) {
      put(friends, m);
   }

   /** A member of the board (-21). */
   public void addMember(HouseMember m) {
      put(members, m);
   }

   /**
    * Removes everyone but the local player from the map and forgets the board.
    */
   public void clearBoard() {
      for (int i = GameData.sprites.size() - 1; i >= 0; i--) {
         if (GameData.sprites.elementAt(i) instanceof HouseMember
               && GameData.sprites.elementAt(i) != GameMidlet.player) {
            GameData.sprites.removeElementAt(i);
         }
      }
      members.removeAllElements();
      houseOwnerId = -1;
      count = GameData.sprites.size();
   }

   /**
    * -22: shows a player's stats board.
    */
   public void setStats(int playerId, PlayerStats stats) {
      Vector v = new Vector();
      v.addElement(new StatsPanel(this, "", new HideMenuTask(this), stats));
      show(v);
   }

   /**
    * -36: the player went to another map; he leaves this one.
    */
   public void setPlayerMap(int playerId, short mapId) {
      if (mapId != GameData.mapId) {
         HouseMember m = player(playerId);
         if (m != null && m != GameMidlet.player) {
            GameData.sprites.removeElement(m);
            count = GameData.sprites.size();
         }
      }
   }

   /**
    * -47: shows a list of item slots (a container's content); choosing one uses it.
    */
   public void setSlots(Vector itemSlots) {
      Vector v = new Vector();
      for (int i = 0; i < itemSlots.size(); i++) {
         ItemSlot slot = (ItemSlot) itemSlots.elementAt(i);
         ItemSprite item = ItemDatabase.getItem(slot.itemId);
         v.addElement(new DurabilityItemSlot(this, item.name, new UseItemConfirmAction(this, slot), item, slot, i));
      }
      show(v);
   }

   /**
    * -48: the player starts an interaction with the member whose id is targetId; both are held for
    * the 40 ticks of the effect.
    */
   public void startInteraction(int playerId, short targetId) {
      HouseMember from = player(playerId);
      HouseMember to = player(targetId);
      if (from != null && to != null) {
         from.locked = true;
         to.locked = true;
         CollectibleItem item = new CollectibleItem();
         item.x = from.x;
         item.y = from.y;
         item.effect = new AnimationTask(item, from, to);
         GameData.effects.addElement(item);
      }
   }

   /**
    * -49: a message from the board. With seats, each seat is a level to choose; without, OK
    * answers it.
    */
   public void showBoardMessage(byte playerId, String msg, short[] seats) {
      if (seats == null) {
         Game.showMessage(msg, new ClearChestAction(this));
         return;
      }
      Vector v = new Vector();
      for (int i = 0; i < seats.length; i++) {
         v.addElement(new Widget(String.valueOf(seats[i]), new SelectLevelTask(this, seats[i])));
      }
      v.addElement(new Widget("\u0110\u00f3ng", new NoOpAction(this)));
      Game.showOptions(msg, v);
   }

   /** -70: a player's health. */
   public void setHealth(int id, byte health) {
      HouseMember m = player(id);
      if (m != null) {
         m.health = health;
      }
   }

   /** Shows the slots of a container item. */
   public void open(Vector content) {
      setSlots(content);
   }

   public void hide() {
      ChatBox.getInstance().reset();
   }

   /**
    * A player's board: his item slots (a container opens; only the player's own items offer a
    * drop), then his vitality.
    */
   public void reload(HouseMember player, PlayerStats stats) {
      Vector v = new Vector();
      Vector slots = player == GameMidlet.player ? GameMidlet.inventory : player.items;
      for (int i = 0; i < slots.size(); i++) {
         ItemSlot slot = (ItemSlot) slots.elementAt(i);
         ItemSprite item = ItemDatabase.getItem(slot.itemId);
         Action use = item.content != null ? (Action) new ContinueTask(this, item) : player != GameMidlet.player ? (Action) new NoOpAction(this) : new BuyItemConfirmAction(this, item, slot);
         v.addElement(new DurabilityItemSlot(this, item.name, use, item, slot, i));
      }
      v.addElement(new CropStatBarItem(this, "", new Tab(this, player), ItemDatabase.getItem(0), player));
      show(v);
   }

   private void show(Vector widgets) {
      shown = widgets;
      ChatBox.getInstance().show(widgets);
   }

   /** Runs the selected entry of the shown board. */
   public void choose() {
      Vector shown = ChatBox.getInstance().items;
      if (ChatBox.selectedIndex < shown.size()) {
         ((Widget) shown.elementAt(ChatBox.selectedIndex)).action.execute();
      }
   }

   /** The board entries of the map menu: the box's hide command, back to the board's first entry. */
   public Vector menu() {
      Vector v = new Vector();
      v.addElement(ChatBox.getInstance().hideCommand);
      v.addElement(new Widget("V\u1ec1 \u0111\u1ea7u", new ResetViewTask(this)));
      return v;
   }

   /** Back to the board's first entry, while a board is shown. */
   public static void reset() {
      if (ChatBox.visible) {
         ChatBox.selectedIndex = 0;
         Game.scroller.select(0);
         ChatBox.getInstance().refresh();
      }
   }

   public static void refresh() {
      ChatBox.getInstance().refresh();
   }

   /** Shows another player's board. */
   public static void apply(HouseMember m) {
      getInstance().reload(m, new PlayerStats());
   }

   public static void drawStat(Graphics g, String label, int x, int y, int value) {
      TextRenderer.font.drawString(g, label + " " + value, x, y, 0);
   }

   /** Commands 54/76: a player walks to (x, y). */
   public static void onMove(int playerId, short x, short y, byte dir) {
      HouseMember m = player(playerId);
      if (m != null) {
         m.spawnX = x;
         m.spawnY = y;
         m.direction = dir;
      }
   }

   /** Commands 55/77: a player says text. */
   public static void onSay(int playerId, String text) {
      HouseMember m = player(playerId);
      if (m != null) {
         m.bubble = new SpeechBubble(60, text);
         GameData.addMessage(m.name + ": " + text);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jd");
      boardId = -1;
      houseOwnerId = -1;
   }

   public static void staticSuperCleaningRoutine() {
      boardId = 0;
      houseOwnerId = 0;
      count = 0;
      turn = 0;
      instance = null;
   }
}

package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * The 13-card table game screen: the local hand, the cards last played on the table, and the
 * commands to pick, play and pass.
 */
public final class PlayerState extends GameRules {
   private static final String[] RANKS = {"3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A", "2"};
   private static final String[] SUITS = {"b", "t", "r", "c"};
   private static PlayerState instance;

   /** Set by a new deal, cleared when the round ends. */
   public boolean dealt;
   /** Cursor over the hand, -1 for none. */
   public int targetIndex = -1;
   /** True while the local player picks cards to play. */
   public boolean targeting;
   private Vector hand = new Vector();
   private Vector picked = new Vector();
   private byte[] tableCards;
   private int tableOwnerId = -1;
   private int shownId = -1;
   private byte[] shownCards;
   private String name = "";

   static {
      CalraRel.classLoaded("qb");
   }

   public static PlayerState getInstance() {
      if (instance == null) {
         instance = new PlayerState();
      }
      return instance;
   }

   /** Packet 20: a new deal of 13 cards. */
   public final void setDeal(int playerCount, byte drawCounter, Vector hand) {
      reset();
      this.hand = hand;
      this.dealt = true;
      this.targeting = true;
      this.targetIndex = 0;
   }

   /** Packet 21: player playerId has played cards; the turn goes to nextPlayerId. */
   public final void setPlayed(int playerId, byte[] cards, int nextPlayerId) {
      this.tableCards = cards;
      this.tableOwnerId = playerId;
      this.turnPlayerId = nextPlayerId;
      if (playerId == GameMidlet.player.id) {
         for (int i = 0; i < cards.length; i++) {
            for (int j = this.hand.size() - 1; j >= 0; j--) {
               if (((Card) this.hand.elementAt(j)).value == cards[i]) {
                  this.hand.removeElementAt(j);
               }
            }
         }
         this.picked.removeAllElements();
         if (this.targetIndex >= this.hand.size()) {
            this.targetIndex = this.hand.size() - 1;
         }
      }
   }

   /** Packet 49: a pass; the turn goes to nextPlayerId. newTrick clears the table for a free lead. */
   public final void setPass(int nextPlayerId, int seatSlot, boolean newTrick) {
      this.turnPlayerId = nextPlayerId;
      this.turnDeadline = System.currentTimeMillis() + this.turnSeconds * 1000;
      if (newTrick) {
         this.tableCards = null;
         this.tableOwnerId = -1;
         // a pass (ResetAndSwitchAction) stops the picking until the next trick
         this.targeting = true;
         this.targetIndex = 0;
      }
   }

   /** Clears the round: back to the lobby. */
   public final void reset() {
      this.started = false;
      this.hand = new Vector();
      this.picked.removeAllElements();
      this.tableCards = null;
      this.tableOwnerId = -1;
      this.shownCards = null;
      this.shownId = -1;
      this.targetIndex = -1;
      this.targeting = false;
      this.selectedIndex = -1;
      this.turnDeadline = 0L;
      this.turnPlayerId = -1;
   }

   /** Shows the cards of player id. */
   public final void showCards(int id, byte[] cards) {
      this.shownId = id;
      this.shownCards = cards;
   }

   /** Packet 51: player playerId ends with count cards left and result points; turn to nextPlayerId. */
   public final void applyDiscard(int playerId, byte count, int result, int nextPlayerId) {
      this.turnPlayerId = nextPlayerId;
      showMessage(playerId, (result > 0 ? "+" : "") + result + " (" + count + ")");
   }

   public final void setName(String name) {
      this.name = name;
   }

   /** Plays the picked cards on the local player's turn. */
   public final void placePiece() {
      Game.clearKeys();
      if (this.turnPlayerId != GameMidlet.player.id || this.picked.size() == 0) {
         return;
      }
      byte[] cards = new byte[this.picked.size()];
      for (int i = 0; i < cards.length; i++) {
         cards[i] = ((Card) this.picked.elementAt(i)).value;
      }
      PacketSender2.getInstance().sendByteArray(roomId, tableId, cards);
   }

   final void addMenuItems(Vector items) {
      items.addElement(new Widget("B\u1ecf ch\u1ecdn", new ResetStateAction(this)));
      items.addElement(new Widget("B\u1ecf l\u01b0\u1ee3t", new ResetAndSwitchAction(this)));
      items.addElement(new Widget("V\u1ec1 b\u00e0n", new RefreshAction2(this)));
   }

   /** Left and right move the cursor over the hand, fire picks or drops the card under it. */
   public final void handleInput() {
      if (this.targeting && this.hand.size() > 0) {
         if (Game.wasKeyPressed(4) && this.targetIndex > 0) {
            this.targetIndex--;
         } else if (Game.wasKeyPressed(6) && this.targetIndex < this.hand.size() - 1) {
            this.targetIndex++;
         } else if (Game.wasKeyPressed(5)) {
            pick(this.targetIndex);
         } else if (Game.pointerReleased && Game.pointerY > Game.screenHeight - 80) {
            pick((Game.pointerX - 4) / cardStep());
         }
      }
      // The deselect command clears selectedIndex; the picks follow it.
      if (this.selectedIndex == -1) {
         this.picked.removeAllElements();
         this.selectedIndex = 0;
      }
      super.handleInput();
   }

   private void pick(int index) {
      if (index < 0 || index >= this.hand.size()) {
         return;
      }
      this.targetIndex = index;
      Object card = this.hand.elementAt(index);
      if (!this.picked.removeElement(card)) {
         this.picked.addElement(card);
      }
   }

   private int cardStep() {
      return (Game.screenWidth - 30) / 13;
   }

   public final void update() {
      super.update();
      if (!this.started) {
         updateIdle();
         return;
      }
      this.rightCommand = this.actionCommand;
      this.leftCommand = this.menuCommand;
      if (this.turnDeadline != 0L && (this.currentTime = System.currentTimeMillis()) > this.turnDeadline) {
         this.turnDeadline = 0L;
      }
   }

   public final void paint(Graphics g) {
      Game.paintBackground(g);
      if (this.started) {
         Screen.paintHeader(g);
         TextRenderer.font.drawString(g, this.name, 4, 25, 0);
         if (this.tableCards != null) {
            int x = (Game.screenWidth - this.tableCards.length * 22) >> 1;
            for (int i = 0; i < this.tableCards.length; i++) {
               paintCard(g, this.tableCards[i], x + i * 22, (Game.screenHeight >> 1) - 30, false);
            }
         }
         int step = cardStep();
         for (int i = 0; i < this.hand.size(); i++) {
            Card card = (Card) this.hand.elementAt(i);
            int y = Game.screenHeight - 70 - (this.picked.contains(card) ? 8 : 0);
            paintCard(g, card.value, 4 + i * step, y, i == this.targetIndex);
         }
         paintStatus(g);
      } else {
         Game.lobbyPanel.paint(g);
         paintLobby(g);
         paintLobbyMenu(g);
      }
      if (this.shownCards != null) {
         TextRenderer.font.drawString(g, "" + this.shownId, 4, 45, 0);
         for (int i = 0; i < this.shownCards.length; i++) {
            paintCard(g, this.shownCards[i], 4 + i * cardStep(), 60, false);
         }
      }
      GameRules.paintOverlay(g);
      super.paint(g);
   }

   private static void paintCard(Graphics g, byte value, int x, int y, boolean marked) {
      Card card = new Card(value);
      g.setColor(0xFFFFFF);
      g.fillRect(x, y, 20, 30);
      g.setColor(marked ? 0xFF0000 : 0);
      g.drawRect(x, y, 20, 30);
      g.setColor(card.suit() >= 2 ? 0xCC0000 : 0);
      g.drawString(RANKS[card.rank()] + SUITS[card.suit()], x + 2, y + 2, Graphics.TOP | Graphics.LEFT);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qb");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

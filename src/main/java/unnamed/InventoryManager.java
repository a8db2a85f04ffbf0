package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * The room screen of maps 57-59 (a board that is open when the town is left): the members present
 * (HouseMembers), kept up to date by the presence updates of cmd 50.
 */
public class InventoryManager extends Screen {
   public static InventoryManager instance;
   /** The members present. */
   public Vector members = new Vector();
   private int boardId;

   static {
      CalraRel.classLoaded("lj");
   }

   public static InventoryManager getInstance() {
      if (instance == null) {
         instance = new InventoryManager();
      }

      return instance;
   }

   /**
    * Statuses -1 and -2 empty the room. Otherwise each member in players replaces the one with
    * the same id or joins.
    */
   public void updateMembers(byte cmd, byte status, short playerId, short density, Vector players) {
      if (status == -1 || status == -2) {
         this.members.removeAllElements();
      } else {
         for (int i = 0; i < players.size(); i++) {
            HouseMember m = (HouseMember) players.elementAt(i);
            int j = indexOf(m.id);
            if (j >= 0) {
               this.members.setElementAt(m, j);
            } else {
               this.members.addElement(m);
            }
         }
      }

      if (Game.currentScreen == this) {
         refresh();
      }
   }

   private int indexOf(int id) {
      for (int i = 0; i < this.members.size(); i++) {
         if (((HouseMember) this.members.elementAt(i)).id == id) {
            return i;
         }
      }

      return -1;
   }

   /** Opens board boardId with the player as its first member. */
   public void load(int boardId, HouseMember player) {
      this.boardId = boardId;
      this.members.removeAllElements();
      this.members.addElement(player);
   }

   /** Lays the member list out again. */
   public void refresh() {
      GameController.layoutList(this.members.size());
   }

   public void show() {
      Game.closeDialog();
      enter();
   }

   /** The board is left: the room empties. */
   public void close() {
      this.members.removeAllElements();
      Game.scroller.active = false;
   }

   public static void clear() {
      getInstance().members.removeAllElements();
   }

   public static void reload() {
      getInstance().refresh();
   }

   public void paint(Graphics g) {
      Vector rows = new Vector();
      for (int i = 0; i < this.members.size(); i++) {
         rows.addElement(((HouseMember) this.members.elementAt(i)).name);
      }

      GameController.paintList(g, "# " + this.boardId, rows, this.selectedIndex);
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("lj");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

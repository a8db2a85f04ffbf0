package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * The list screen of cmd -23: one row per StringTriple. Its close command (this, as an Action)
 * goes back to the screen it was opened from.
 */
public class PlayerListManager extends Screen implements Action {
   public static PlayerListManager instance;
   private Vector players = new Vector();
   private Screen back;

   static {
      CalraRel.classLoaded("lq");
   }

   public static PlayerListManager getInstance() {
      if (instance == null) {
         instance = new PlayerListManager();
      }

      return instance;
   }

   public PlayerListManager() {
      this.rightCommand = new Widget("\u0110\u00f3ng", this);
   }

   public void setPlayers(Vector players) {
      this.players = players;
   }

   /** Remembers the screen to go back to, then shows the list. */
   public void setScreen(Screen back) {
      if (back != this) {
         this.back = back;
      }

      this.selectedIndex = 0;
      GameController.layoutList(this.players.size());
      Game.scroller.select(0);
      enter();
   }

   /** The close command. */
   public void execute() {
      if (this.back != null) {
         this.back.enter();
      }
   }

   public void paint(Graphics g) {
      Vector rows = new Vector();
      for (int i = 0; i < this.players.size(); i++) {
         StringTriple p = (StringTriple) this.players.elementAt(i);
         rows.addElement(p.first + "  " + p.second + "  " + p.third);
      }

      GameController.paintList(g, "", rows, this.selectedIndex);
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("lq");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

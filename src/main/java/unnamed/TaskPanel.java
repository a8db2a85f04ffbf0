/*
 * Shows a timed offer for one player, as rows built from OptionEntry values. setTasks fills it,
 * remembers the screen underneath unless it is already showing, and adds the "Nhận" command.
 * setTaken marks the offer accepted and removes that command, so it cannot be chosen twice. paint
 * rebuilds the rows and the countdown title every frame, and close returns to the remembered
 * screen.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * The offer screen of cmd -64: the OptionEntry lines for a player with a countdown. "Nhận" marks
 * it taken; "Đóng" empties it and goes back.
 */
public class TaskPanel extends Screen {
   public static TaskPanel instance;
   private int playerId;
   private long endTime;
   private Vector content = new Vector();
   private boolean taken;
   private Screen back;

   static {
      CalraRel.classLoaded("lp");
   }

   public static TaskPanel getInstance() {
      if (instance == null) {
         instance = new TaskPanel();
      }

      return instance;
   }

   public TaskPanel() {
      this.centerCommand = new Widget(null, new NoopAction(this));
      this.rightCommand = new Widget("\u0110\u00f3ng", new ResetAction2(this));
   }

   /** Shows the entries for playerId; time is the countdown in seconds. */
   public void setTasks(int playerId, short time, Vector entries) {
      this.playerId = playerId;
      // The countdown becomes an absolute deadline, so paint can show the seconds left without a
      // tick counter; a short of 30 gives now + 30000 ms.
      this.endTime = System.currentTimeMillis() + time * 1000L;
      this.content = entries;
      this.taken = false;
      this.leftCommand = new Widget("Nh\u1eadn", new SetFlagAction(this));
      // Refilling the panel while it is on screen keeps the original back screen rather than
      // pointing back at itself.
      if (Game.currentScreen != this) {
         this.back = Game.currentScreen;
      }

      this.selectedIndex = 0;
      GameController.layoutList(entries.size());
      enter();
   }

   static void setTaken(TaskPanel panel, boolean taken) {
      panel.taken = taken;
      panel.leftCommand = null;
   }

   static Vector getContent(TaskPanel panel) {
      return panel.content;
   }

   public void close() {
      if (this.back != null) {
         this.back.enter();
      }
   }

   public void paint(Graphics g) {
      Vector rows = new Vector();
      for (int i = 0; i < this.content.size(); i++) {
         OptionEntry e = (OptionEntry) this.content.elementAt(i);
         // Each entry becomes one row by its kind; entries of any other kind add no row.
         if (e.kind == 1) {
            rows.addElement("#" + e.id + " " + e.label);
         } else if (e.kind == 2) {
            rows.addElement("x" + e.count);
         } else if (e.kind == 3) {
            rows.addElement(Game.formatMoney(e.price) + "$");
         } else if (e.kind == 4) {
            rows.addElement("+" + e.value);
         }
      }

      // Whole seconds are left after integer division: 12.5 s into a 30 s offer shows 17s, and the
      // time part is dropped once it reaches 0.
      long left = (this.endTime - System.currentTimeMillis()) / 1000;
      String title = "ID " + this.playerId + (this.taken ? "  (OK)" : "") + (left > 0 ? "  " + left + "s" : "");
      GameController.paintList(g, title, rows, this.selectedIndex);
      super.paint(g);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("lp");
   }

   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

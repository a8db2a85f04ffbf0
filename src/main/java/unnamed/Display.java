package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

/**
 * The table-invitation popup: the invite text and two answers for the invite held in
 * PendingInvite, join (left) or refuse (right). Its table goes into PendingInvite when it is shown.
 */
public final class Display {
   public boolean visible;
   public byte roomId;
   public byte tableId;
   public String text;
   public Widget accept;
   public Widget refuse;

   static {
      CalraRel.classLoaded("Display");
   }

   public Display(String text) {
      this.text = text;
      accept = new Widget("Vào", new JoinTableAction(this));
      refuse = new Widget("Từ chối", new LeaveTableAction(this));
      visible = true;
   }

   public void paint(Graphics g) {
      int top = Game.screenHeight - 100;
      Painter.drawPanel(g, 8, top, Game.screenWidth - 16, 76);
      String[] lines = TextRenderer.normalFont.wrap(text, Game.screenWidth - 32);
      for (int i = 0; i < lines.length && i < 3; i++) {
         TextRenderer.normalFont.drawString(g, lines[i], Game.screenWidth >> 1, top + 6 + i * 14, 2);
      }
      TextRenderer.normalFont.drawString(g, accept.label, 14, top + 58, 0);
      TextRenderer.normalFont.drawString(g, refuse.label, Game.screenWidth - 14, top + 58, 1);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("Display");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

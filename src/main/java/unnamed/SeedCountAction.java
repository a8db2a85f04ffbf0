package unnamed;

import java.util.Vector;

import main.Game;

import calrarel.CalraRel;

/**
 * Buying seeds of one crop in the shop: first asks how many, then offers paying in either
 * currency (SendCommandTask pays in the first, SendMoveTask in the second).
 */
final class SeedCountAction implements Action {
   private final FarmScreen screen;
   private final int crop;
   /** Whether this is the OK of the count input. */
   private final boolean counted;

   static {
      CalraRel.classLoaded("SeedCountAction");
   }

   SeedCountAction(FarmScreen screen, int crop, boolean counted) {
      this.screen = screen;
      this.crop = crop;
      this.counted = counted;
   }

   public final void execute() {
      if (!this.counted) {
         Game.inputDialog.show("Số lượng", new SeedCountAction(this.screen, this.crop, true), 1);
         Game.currentDialog = Game.inputDialog;
         return;
      }
      int count;
      try {
         count = Integer.parseInt(Game.inputDialog.input.getText());
      } catch (NumberFormatException e) {
         return;
      }
      Game.closeDialog();
      CropType type = CropRegistry.crops[this.crop];
      Vector options = new Vector();
      options.addElement(new Widget(Game.formatPrice(type.prices[0] * count, 0, false), new SendCommandTask(this.screen, this.crop, count, type.prices[0])));
      options.addElement(new Widget(Game.formatPrice(0, type.prices[1] * count, false), new SendMoveTask(this.screen, this.crop, count, type.prices[1])));
      Game.showOptions(type.name, options);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("SeedCountAction");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

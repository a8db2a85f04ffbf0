/*
 * Menu action for one PlayerData settings index: it flips that byte between 0 and 1, saves the
 * settings and redraws the options list through show(), so the label shows the new state.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

/**
 * Flips one option of PlayerData, applies and saves it, then shows the options again.
 */
final class OptionToggle implements Action {
   private final PlayerData owner;
   private final int index;

   static {
      CalraRel.classLoaded("OptionToggle");
   }

   OptionToggle(PlayerData owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   public final void execute() {
      this.owner.settings[this.index] = (byte) (1 - this.owner.settings[this.index]);
      // Index 0 is the enhanced view, so the static flag is synced and the canvas is laid out
      // again at its current size.
      if (this.index == 0) {
         PlayerData.enhanced = this.owner.settings[0] == 1;
         GameCanvas.instance.sizeChanged(GameCanvas.instance.getWidth(), GameCanvas.instance.getHeight());
      }

      Settings.save(true);
      this.owner.show();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("OptionToggle");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Effect that plays a two-frame sprite beside one house member facing another, then releases both
 * members. The item carries the shared frame and tick counters. After its time runs out it unlocks
 * both members and resets their action, state and timer, then removes its item from
 * GameData.effects.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.Game;

import calrarel.CalraRel;

final class AnimationTask extends Effect {

   private final CollectibleItem item;
   private final HouseMember from;
   private final HouseMember to;


   static {
      CalraRel.classLoaded("hr");
   }

   AnimationTask(CollectibleItem item, HouseMember from, HouseMember to) {
      this.item = item;
      this.from = from;
      this.to = to;
   }

   public final void paint(Graphics g, int x, int y) {
      // Only drawn while near the visible part of the scene.
      if(x + 12 >= Camera.x && x - 12 <= Camera.x + Game.screenWidth) {
         // The frame counts 0 to 9 and is divided by 5, so sprite frames 0 and 1 each show for
         // five paints.
         if(this.item.frame >= 10) {
            this.item.frame = 0;
         }

         // Placed 10 pixels toward the other member horizontally and 10 pixels below the source
         // member.
         GameData.getEffectSprite().drawFrame(this.item.frame / 5, this.from.x + (this.from.x < this.to.x ? 10 : -10), this.from.y + 10, 0, 33, g);
         ++this.item.frame;
      }
   }

   public final void update() {
      // The check comes before the increment, so the release runs on the update where ticks has
      // reached 41.
      if(this.item.ticks > 40) {
         this.to.locked = false;
         this.from.locked = false;
         this.to.setAction(0);
         this.from.setAction(0);
         this.to.setState((byte)4);
         this.from.setState((byte)4);
         this.to.setTimer(20);
         this.from.setTimer(20);
         GameData.effects.removeElement(this.item);
      }

      ++this.item.ticks;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("hr");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

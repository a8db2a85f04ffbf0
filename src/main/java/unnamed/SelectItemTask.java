/*
 * Action that asks HouseSender to request entry into the house whose id is the given sprite's id;
 * the controller argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectItemTask implements Action {
   private final MovableSprite sprite;

   static {
      CalraRel.classLoaded("ah");
   }

   SelectItemTask(GameController2 controller, MovableSprite sprite) {
      this.sprite = sprite;
   }

   public final void execute() {
      HouseSender.getInstance().requestHouseEnter(this.sprite.id);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ah");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

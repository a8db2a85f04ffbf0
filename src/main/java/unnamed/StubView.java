/*
 * ItemSprite subclass that adds no members; its static hooks only report the class load to
 * CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

public final class StubView extends ItemSprite {
   static {
      CalraRel.classLoaded("ad");
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ad");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

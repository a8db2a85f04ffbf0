/*
 * Action whose execution calls Game.refresh; both static hooks report the class load to CalraRel
 * with its tag.
 */
package main;

import calrarel.CalraRel;

import unnamed.Action;

final class RefreshGameTask implements Action {
   static {
      CalraRel.classLoaded("main.f");
   }

   public final void execute() {
      Game.refresh();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("main.f");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

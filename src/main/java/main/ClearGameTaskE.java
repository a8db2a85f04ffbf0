/*
 * Action that, when executed, sets Game.pendingTask to null; both static hooks report the class
 * load to CalraRel with its tag.
 */
package main;

import calrarel.CalraRel;

import unnamed.Action;

final class ClearGameTaskE implements Action {
   static {
      CalraRel.classLoaded("main.e");
   }

   public final void execute() {
      Game.pendingTask = null;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("main.e");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

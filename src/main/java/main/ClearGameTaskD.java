/*
 * Action that, when executed, sets Game.pendingTask to null; both static hooks report the class
 * load to CalraRel with its tag.
 */
package main;

import calrarel.CalraRel;

import unnamed.Action;

final class ClearGameTaskD implements Action {
   static {
      CalraRel.classLoaded("main.d");
   }

   public final void execute() {
      Game.pendingTask = null;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("main.d");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Action that, when executed, sets Game.pendingTask to null; both static hooks report the class
 * load to CalraRel with its tag.
 */
package main;

import calrarel.CalraRel;

import unnamed.Action;

final class ClearGameTaskC implements Action {
   static {
      CalraRel.classLoaded("main.c");
   }

   public final void execute() {
      Game.pendingTask = null;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("main.c");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

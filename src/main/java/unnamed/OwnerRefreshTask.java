/*
 * Action that calls FarmScreen.refresh with the shared static FarmScreen.farmId each time it runs,
 * rather than going through the screen passed to the constructor.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that reloads the farm shown (61 for FarmScreen.farmId).
 */
final class OwnerRefreshTask
  implements Action
{
  private FarmScreen screen;
  
  OwnerRefreshTask(FarmScreen target)
  {
    this.screen = target;
  }
  
  public final void execute()
  {
    FarmScreen.refresh(FarmScreen.farmId);
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("fm");
  }
  
  public static void staticSuperCleaningRoutine() {}
  
  static
  {
    CalraRel.classLoaded("fm");
  }
}

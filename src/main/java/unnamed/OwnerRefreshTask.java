package unnamed;

import calrarel.CalraRel;

/**
 * Action that calls refresh on the FarmScreen given at construction.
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
    this.screen.refresh();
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

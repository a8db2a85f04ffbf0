package unnamed;

import calrarel.CalraRel;

final class NoOpTask
  implements Action
{
  /**
   * Action that does nothing. The opener argument is ignored.
   */
  NoOpTask(MenuOpener opener) {}
  
  public final void execute() {}
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("fv");
  }
  
  public static void staticSuperCleaningRoutine() {}
  
  static
  {
    CalraRel.classLoaded("fv");
  }
}

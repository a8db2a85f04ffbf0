package unnamed;

import main.Game;

import calrarel.CalraRel;

final class ReturnHomeTask
  implements Action
{
  ReturnHomeTask(MenuOpener opener) {}
  
  /**
   * Sends status 1 before going home. The opener argument is unused.
   */
  public final void execute()
  {
    NetworkManager.getInstance().sendStatus(1);
    Game.goHome();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("ft");
  }
  
  public static void staticSuperCleaningRoutine() {}
  
  static
  {
    CalraRel.classLoaded("ft");
  }
}

package unnamed;

import main.Game;

import calrarel.CalraRel;

final class ReturnHomeTask
  implements Action
{
  ReturnHomeTask(MenuOpener opener) {}
  
  /**
   * Sends status 1, then closes any dialog, box and menu. The opener argument is unused.
   */
  public final void execute()
  {
    NetworkManager.getInstance().sendStatus(1);
    Game.reset();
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

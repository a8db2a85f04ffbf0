package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class ShowMessageTask2
  implements Action
{
  private final String message;
  
  ShowMessageTask2(MenuOpener opener, String message)
  {
    this.message = message;
  }
  
  /**
   * The stored string is passed to GameMidlet.openUrl. The opener given to the constructor is
   * ignored.
   */
  public final void execute()
  {
    GameMidlet.openUrl(this.message);
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("fw");
  }
  
  public static void staticSuperCleaningRoutine() {}
  
  static
  {
    CalraRel.classLoaded("fw");
  }
}

package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class ShowMessageTask2
  implements Action
{
  private final String url;
  
  ShowMessageTask2(MenuOpener opener, String url)
  {
    this.url = url;
  }
  
  /**
   * The stored string is passed to GameMidlet.openUrl. The opener given to the constructor is
   * ignored.
   */
  public final void execute()
  {
    GameMidlet.openUrl(this.url);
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

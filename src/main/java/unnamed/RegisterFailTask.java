/*
 * Action whose execute only shows a fixed alert through Game.showAlert. The constructor keeps
 * nothing from its opener argument, so running it changes no other state.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class RegisterFailTask
  implements Action
{
  RegisterFailTask(MenuOpener opener) {}
  
  public final void execute()
  {
    Game.showAlert("Kh\u00f4ng th\u1ec3 g\u1edfi tin nh\u1eafn \u0111\u0103ng k\u00fd. Xin ki\u1ec3m tra ti\u1ec1n v\u00e0 th\u1eed kh\u1edfi \u0111\u1ed9ng l\u1ea1i game.");
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("fo");
  }
  
  public static void staticSuperCleaningRoutine() {}
  
  static
  {
    CalraRel.classLoaded("fo");
  }
}

/*
 * Action that brings the client back to a fresh state: it sets gameState 8, drops the packet
 * handler, disconnects, clears the user session, hides and empties the popups, and resets Session
 * and CropRegistry.
 */
package unnamed;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

final class ResetGameTask
  implements Action
{
  ResetGameTask(MenuOpener opener) {}
  
  public final void execute()
  {
    GameMidlet.gameState = 8;
    PacketHandler.getInstance().currentHandler = null;
    NetworkClient.getInstance().disconnect();
    UserSession.getInstance().clear();
    Game.popup.visible = false;
    Game.popups.removeAllElements();
    Session.instance.reset();
    CropRegistry.reset();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("fu");
  }
  
  public static void staticSuperCleaningRoutine() {}
  
  static
  {
    CalraRel.classLoaded("fu");
  }
}

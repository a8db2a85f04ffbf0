/*
 * Action that first clears PacketHandler's current handler and then clears the shared UserSession.
 * It keeps no state of its own.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearSessionTask
  implements Action
{
  public final void execute()
  {
    PacketHandler.getInstance().currentHandler = null;
    UserSession.getInstance().clear();
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("fr");
  }
  
  public static void staticSuperCleaningRoutine() {}
  
  static
  {
    CalraRel.classLoaded("fr");
  }
}

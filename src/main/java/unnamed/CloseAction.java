/*
 * Action that, when executed, calls close() on the GameController2 passed to its constructor; the
 * static initializer and staticClinitSuperClone make the same CalraRel call.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseAction implements Action{

  static {
    CalraRel.classLoaded("pu");
  }
  
  CloseAction(GameController2 panel){
    
    this.owner= panel;
  }
  
  public final void execute() {
    this.owner.close();
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("pu");
  }

  public static void staticSuperCleaningRoutine() {}
  
  private GameController2 owner;
}

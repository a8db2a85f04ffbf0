/*
 * Action that calls reload() on the GameController2 passed to its constructor each time it is
 * executed.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadAction implements Action{

  static {
    CalraRel.classLoaded("pv");
  }
  
  ReloadAction(GameController2 panel){
    
    this.owner= panel;
  }
  
  public final void execute() {
    this.owner.reload();
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("pv");
  }

  public static void staticSuperCleaningRoutine() {}
  
  private GameController2 owner;
}

/*
 * Action that calls refresh() on the GameController2 passed to its constructor each time it is
 * executed.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction3 implements Action{

  static {
    CalraRel.classLoaded("ps");
  }
  
  RefreshAction3(GameController2 panel){
    
    this.owner= panel;
  }
  
  public final void execute() {
    this.owner.refresh();
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("ps");
  }

  public static void staticSuperCleaningRoutine() {}
  
  private GameController2 owner;
}

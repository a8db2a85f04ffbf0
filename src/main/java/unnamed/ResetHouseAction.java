/*
 * Action that calls the static GameController2.resetHouse; this call does not use the panel passed
 * to the constructor.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetHouseAction implements Action{

  static {
    CalraRel.classLoaded("pr");
  }
  
  ResetHouseAction(GameController2 panel){
    
    this.owner= panel;
  }
  
  public final void execute() {
    GameController2.resetHouse();
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("pr");
  }

  public static void staticSuperCleaningRoutine() {}
  
  private GameController2 owner;
}

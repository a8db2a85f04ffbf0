/*
 * Action that empties the owning TaskPanel's content vector and then closes that panel, so the
 * panel is already empty when close runs.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetAction2 implements Action{

  static {
    CalraRel.classLoaded("po");
  }
  
  ResetAction2(TaskPanel panel){
    
    this.owner= panel;
  }
  
  public final void execute() {
    TaskPanel.getContent(this.owner).removeAllElements();
    this.owner.close();
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("po");
  }

  public static void staticSuperCleaningRoutine() {}
  
  private TaskPanel owner;
}

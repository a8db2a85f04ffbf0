package unnamed;

import calrarel.CalraRel;

final class SetFlagAction implements Action{

  static {
    CalraRel.classLoaded("pm");
  }
  
  SetFlagAction(TaskPanel panel){
    
    this.owner= panel;
  }
  
  public final void execute() {
    // Marks the owner taken each time it runs and never clears it.
    TaskPanel.setTaken(this.owner, true);
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("pm");
  }

  public static void staticSuperCleaningRoutine() {}
  
  private TaskPanel owner;
}

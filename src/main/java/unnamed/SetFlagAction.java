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
    // Sets the owner's flag to true each time it runs and never clears it.
    TaskPanel.setFlag(this.owner, true);
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("pm");
  }

  public static void staticSuperCleaningRoutine() {}
  
  private TaskPanel owner;
}

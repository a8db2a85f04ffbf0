package unnamed;

import calrarel.CalraRel;

final class SendCommandTask
  implements Action
{
  private final int item;
  private final int slot;
  private final int amount;
  
  SendCommandTask(FarmScreen target, int item, int slot, int amount)
  {
    this.item = item;
    this.slot = slot;
    this.amount = amount;
  }
  
  public final void execute()
  {
    // Mode 1. item is narrowed to short and slot to byte. The last argument is amount times slot:
    // amount 3 in slot 2 gives 6.
    FarmNetwork.getInstance().placeItem((short)this.item, (byte)this.slot, 1, this.amount * this.slot);
    
    ChatBox.visible = false;
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("fs");
  }
  
  public static void staticSuperCleaningRoutine() {}
  
  static
  {
    CalraRel.classLoaded("fs");
  }
}

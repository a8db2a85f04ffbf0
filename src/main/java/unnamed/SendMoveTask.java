package unnamed;

import calrarel.CalraRel;

final class SendMoveTask
  implements Action
{
  private final int crop;
  private final int count;
  private final int price;
  
  SendMoveTask(FarmScreen target, int crop, int count, int price)
  {
    this.crop = crop;
    this.count = count;
    this.price = price;
  }
  
  public final void execute()
  {
    // Currency 2. crop is narrowed to short and count to byte. The last argument is price times count:
    // price 3 for 2 seeds gives 6.
    FarmNetwork.getInstance().buySeeds((short)this.crop, (byte)this.count, 2, this.price * this.count);
    
    ChatBox.visible = false;
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("fq");
  }
  
  public static void staticSuperCleaningRoutine() {}
  
  static
  {
    CalraRel.classLoaded("fq");
  }
}

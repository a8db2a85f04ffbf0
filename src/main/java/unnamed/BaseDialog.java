/*
 * Abstract Form2 subtype whose only added behavior is the CalraRel.classLoaded call, made from
 * both its static block and staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public abstract class BaseDialog
  extends Form2
{
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("fn");
  }
  
  public static void staticSuperCleaningRoutine() {}
  
  static
  {
    CalraRel.classLoaded("fn");
  }
}

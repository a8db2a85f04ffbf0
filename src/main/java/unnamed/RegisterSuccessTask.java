/*
 * Action that shows a fixed alert and then passes one built message plus phoneNumber to
 * NetworkManager.sendMessage. Afterwards it empties the session's pendingInfo, so the next call
 * starts without it.
 */
package unnamed;

import main.Game;

import calrarel.CalraRel;

final class RegisterSuccessTask
  implements Action
{
  private final String userName;
  private final String fullName;
  private final String phoneNumber;
  
  RegisterSuccessTask(MenuOpener opener, String userName, String fullName, String phoneNumber)
  {
    this.userName = userName;
    this.fullName = fullName;
    this.phoneNumber = phoneNumber;
  }
  
  public final void execute()
  {
    Game.showAlert("\u0110\u00e3 g\u1eedi th\u00f4ng tin \u0111\u0103ng k\u00fd th\u00e0nh c\u00f4ng. Xin tho\u00e1t game v\u00e0 ch\u1edd gi\u00e2y l\u00e1t.");
    // userName and fullName are joined with no separator, so "ab" and "Cd" give "abCd " followed
    // by pendingInfo.
    NetworkManager.getInstance().sendMessage(this.userName + this.fullName + " " + UserSession.getInstance().pendingInfo, 
      this.phoneNumber);
    
    UserSession.getInstance().pendingInfo = "";
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("fp");
  }
  
  public static void staticSuperCleaningRoutine() {}
  
  static
  {
    CalraRel.classLoaded("fp");
  }
}

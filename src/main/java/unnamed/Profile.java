package unnamed;

import calrarel.CalraRel;

/**
 * The account the login screen holds: its id is the name sent in the login request and given to
 * the player after login.
 */
final class Profile {
   String id = "";

   static {
      CalraRel.classLoaded("Profile");
   }

   public final String getId() {
      return this.id;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("Profile");
   }

   public static void staticSuperCleaningRoutine() {
   }
}

/*
 * Picks a fixed prompt for a house member. A member with a profile id gets a prompt whose
 * yes-action is OpenProfileAction. Otherwise, the local player gets a prompt leading to
 * UpgradeChestAction.
 */
package unnamed;

import main.Game;
import main.GameMidlet;

import calrarel.CalraRel;

final class TableExitConfirmAction implements Action {
    private final HouseMember member;

    static {
        CalraRel.classLoaded("dj");
    }

    TableExitConfirmAction(HouseMember member) {
        super();
        this.member = member;
    }

    public final void execute() {
        if(this.member.profileId != -1) {
            Game.showConfirm("B" + "\u1ea1" + "n c" + "\u00f3" + " m" + "u\u1ed1"
                    + "n tho" + "\u00e1" + "t game" +
                    " \u0111\u1ec3" + " v\u00e0o m" +
                    "\u1ee5" + "c n" + "\u00e0y kh" + "\u00f4" +
                    "ng?", new OpenProfileAction(this, this.member));
        } else if(this.member.id == GameMidlet.player.id) {
            Game.showConfirm("B" + "\u1ea1" + "n c" + "\u00f3" + " m" + "u\u1ed1"
                    + "n n\u00e2ng c\u1ea5" + "p r\u01b0" +
                    "\u01a1ng" + " kh\u00f4" + "ng ?", new UpgradeChestAction(this));
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

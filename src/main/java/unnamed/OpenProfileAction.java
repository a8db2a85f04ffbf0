/*
 * Opens a web profile page through GameMidlet.openUrl, with the member's name placed in the query
 * string. TableExitConfirmAction creates it as the yes-action of its prompt, and that confirm
 * argument is not kept.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class OpenProfileAction implements Action {
    private final HouseMember member;

    static {
        CalraRel.classLoaded("dk");
    }

    OpenProfileAction(TableExitConfirmAction confirm, HouseMember member) {
        super();
        this.member = member;
    }

    public final void execute() {
        GameMidlet.openUrl(new StringBuffer().append(
                "http://my.gameportal.example/view/login.php?username=").append(this.member.name)
                .append("&nav=profile").toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

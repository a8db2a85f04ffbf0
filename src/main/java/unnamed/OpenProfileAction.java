package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class OpenProfileAction implements Action {
    private final HouseMember table;

    static {
        CalraRel.classLoaded("dk");
    }

    OpenProfileAction(TableExitConfirmAction confirm, HouseMember table) {
        super();
        this.table = table;
    }

    public final void execute() {
        // Opens the profile page for this entry's username through the midlet. The confirm action
        // passed to the constructor is not kept.
        GameMidlet.openUrl(new StringBuffer().append(
                "http://my.gameportal.example/view/login.php?username=").append(this.table.name)
                .append("&nav=profile").toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

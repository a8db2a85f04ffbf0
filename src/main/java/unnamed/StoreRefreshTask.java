package unnamed;

import calrarel.CalraRel;

final class StoreRefreshTask implements Action {
    private final HouseMember member;

    static {
        CalraRel.classLoaded("nh");
    }

    StoreRefreshTask(HouseMember member) {
        this.member = member;
    }

    @Override
    public final void execute() {
        // The board is refreshed before the member's board is shown, so apply sees refreshed state.
        BoardUtil.refresh();
        BoardUtil.apply(this.member);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

package unnamed;

import calrarel.CalraRel;

final class StoreRefreshTask implements Action {
    private final HouseMember store;

    static {
        CalraRel.classLoaded("nh");
    }

    StoreRefreshTask(HouseMember store) {
        this.store = store;
    }

    @Override
    public final void execute() {
        // The board is refreshed before the store is applied, so apply sees refreshed state.
        BoardUtil.refresh();
        BoardUtil.apply(this.store);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

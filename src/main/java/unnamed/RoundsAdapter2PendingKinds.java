package unnamed;

/**
 * RoundsAdapter2's (the adrenaline rounds pager's) listener statements, moved out whole (lines unchanged) as statics
 * that nothing calls; they run as the adapter's own code ("this" is the adapter), and the adapter names each where it
 * stood: the history listener's first value (RoundsListener kind 1, in the constructor) and the listener that replaces
 * the first once the history page is created (HistoryInitializer kind 1). HistoryInitializer is declared nowhere, in
 * the first commit too, and nothing reads historyListener, so nothing shows what they run (the history page's refresh
 * listener, RoundsListener kind 0, is back in RoundsAdapter2's bind, the pull's refresh). The
 * bets listener (DefaultValueSupplier kind 3) stands. Added after: the history list's column count (setColumns), a
 * member the tree's list view lacks (an error gaps hid: Java against a Kotlin class while kotlinc has errors).
 */
public abstract class RoundsAdapter2PendingKinds extends AdapterBase {
    public ValueProvider historyListener;
    public int columns;

    private RoundsAdapter2PendingKinds() {
    }

    /** The constructor's last statement (was RoundsAdapter2.java:31). */
    final void initHistoryListener() {
        this.historyListener = new RoundsListener(this, (byte)1);
    }

    /**
     * onCreateViewHolder's column count of the new history page's list (was RoundsAdapter2.java:75): the tree's list
     * view (mpc.poker.views.RecyclerView, the first commit's) has no setColumns, nor any other column setting, and the
     * adapter's count comes from the game screen's betViewModel.tabs, declared nowhere.
     */
    final void setHistoryColumns(HistoryHolder historyHolder, int columns) {
                historyHolder.recycler.setColumns(this.columns);
    }

    /** onCreateViewHolder's history page listener (was RoundsAdapter2.java:76). */
    final void createHistoryListener(HistoryHolder historyHolder) {
                this.historyListener = new HistoryInitializer(historyHolder, (byte)1);
    }
}

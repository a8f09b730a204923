package unnamed;

/**
 * RoundsAdapter2's (the adrenaline rounds pager's) listener statements, moved out whole (lines unchanged) as statics
 * that nothing calls; they run as the adapter's own code ("this" is the adapter), and the adapter names each where it
 * stood: the history listener's first value (RoundsListener kind 1, in the constructor), the history page's refresh
 * listener set on every bind (RoundsListener kind 0) and the listener that replaces the first once the history page
 * is created (HistoryInitializer kind 1). RoundsListener and HistoryInitializer are declared nowhere, in the first
 * commit too, and nothing reads historyListener or the page's refreshListener, so nothing shows what they run. The
 * bets listener (DefaultValueSupplier kind 3) stands.
 */
public abstract class RoundsAdapter2PendingKinds extends AdapterBase {
    public ValueProvider historyListener;

    private RoundsAdapter2PendingKinds() {
    }

    /** The constructor's last statement (was RoundsAdapter2.java:31). */
    final void initHistoryListener() {
        this.historyListener = new RoundsListener(this, (byte)1);
    }

    /** onBindViewHolder's last statement for the history page (was RoundsAdapter2.java:66). */
    final void bindRefreshListener(HistoryHolder historyHolder) {
            historyHolder.refreshListener = new RoundsListener(this, (byte)0);
    }

    /** onCreateViewHolder's history page listener (was RoundsAdapter2.java:76). */
    final void createHistoryListener(HistoryHolder historyHolder) {
                this.historyListener = new HistoryInitializer(historyHolder, (byte)1);
    }
}

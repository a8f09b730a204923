package unnamed;

/**
 * The rounds adapter's (RoundsAdapter2's) listeners by kind: 0 the history page's refresh listener (its pull's refresh,
 * HistoryHolder.onRefresh), which runs the adapter's older-history loader (historyLoader: the session's
 * loadOlderHistory), its value the loader's (the load's job). Kind 1, the history listener's first value, waits with its call in RoundsAdapter2PendingKinds.
 */
public final class RoundsListener implements ValueProvider {
    public final RoundsAdapter2 adapter;
    public final byte kind;

    public RoundsListener(RoundsAdapter2 adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (this.adapter.historyLoader != null) {
            return this.adapter.historyLoader.getValue2();
        }
        return kotlin.Unit.INSTANCE;
    }
}

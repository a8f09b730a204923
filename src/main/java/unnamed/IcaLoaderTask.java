package unnamed;

/**
 * The OFC cash table screen's view actions under the name its view binder (ContentEventHandler
 * kind 0) gives them: TableScreenTask of the same fragment and kind (1 the buy-in popup's cancel:
 * the table is asked for again; 4 and 5 the waiting-queue buttons: the table's queue coroutine is
 * launched). Each call is handed on to it.
 */
public final class IcaLoaderTask implements ValueProvider {
    public final TableScreenTask task;

    public IcaLoaderTask(OfcCashTableFragment owner, byte kind) {
        this.task = new TableScreenTask(owner, kind);
    }

    @Override
    public final Object getValue2() {
        return this.task.getValue2();
    }
}

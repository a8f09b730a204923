package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The tables' update callbacks and the holder that runs one, chosen by kind:
 * <ul>
 * <li>3 (PokerTableViewModel) and 29 (TableUiState): the callback the table's jobs (StateHolder4
 * kind 27) hand each new table state to; it becomes the value of the table's source flow
 * (ProviderSource.getSource: stateFlow2, stateFlow), the flow the table's destroy observer
 * (LifecycleEventDispatcher kinds 11 and 4) sets back to IndexSplit.EMPTY. The OFC table's twin is
 * SwitchLambda kind 5 (its stateFlow, reset by LifecycleEventDispatcher kind 12).</li>
 * <li>28 (TableController2): the holder of the table (controller) and its update callback
 * (update), the one object its three SuspendingTasks run on. It is no callback itself: its
 * jobs' start (SuspendingTask kind 0) is not written, as nothing in the tree tells what it runs.</li>
 * </ul>
 * Kind 4 (OfcCashTableFragment's reply reader, built by ActionCoroutine) is not written: nothing
 * in the tree tells what it reads.
 */
public final class TableCallback implements Function1 {
    public final byte kind;
    public final Object owner;

    /** Kind 28: the table the holder's jobs observe. */
    public final Object controller;

    /** Kind 28: the callback the holder hands the table's updates to. */
    public final Object update;

    public TableCallback(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.controller = null;
        this.update = null;
    }

    public TableCallback(Object controller, Object update, byte kind) {
        this.kind = kind;
        this.owner = controller;
        this.controller = controller;
        this.update = update;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 3:
            case 29: {
                MutableStateFlow source = ((ProviderSource) this.owner).getSource();
                source.setValue(state);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TableCallback kind " + this.kind + " is not written");
        }
    }
}

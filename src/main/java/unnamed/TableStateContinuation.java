package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspension frame of OfcCashTableFragment's table wait (collectTableState, the load job's
 * wait on the table's screen state): result and label keep where the wait stands.
 */
public final class TableStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfcCashTableFragment owner;

    public TableStateContinuation(OfcCashTableFragment owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the wait checks the result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return OfcCashTableFragmentUnreferencedKt.collectTableState(this.owner, this);
    }
}

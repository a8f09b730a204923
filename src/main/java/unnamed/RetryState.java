package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame of RetryFlowCollector.collect: keeps the step label and the resumed result,
 * and reenters collect with this frame when resumed.
 */
public final class RetryState extends ContinuationImpl {
    public final RetryFlowCollector collector;
    public Object result;
    public int label;

    public RetryState(RetryFlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the frame as resumed for collect's state machine.
        this.label |= 0x80000000;
        return collector.collect(null, this);
    }
}

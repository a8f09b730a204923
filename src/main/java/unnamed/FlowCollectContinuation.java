/*
 * Continuation frame for a suspended collect on delegate. On resume it stores the result, sets the
 * label's top bit and re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation extends ResumableFrame {
    public Object value;
    public int label;
    public final FlowSource delegate;

    public FlowCollectContinuation(FlowSource delegate, Resumable completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}

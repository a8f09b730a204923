/*
 * Resumption holder for SuspendingProcessor.process. Each resume stores the result, flags the
 * label and calls process again with this object, returning its answer.
 */
package unnamed;

public final class ProcessorContinuation extends BaseContinuation {

    public Object result;
    public final SuspendingProcessor owner;
    public int label;

    public ProcessorContinuation(SuspendingProcessor suspendingProcessor, SuspendContinuation continuation) {
        super(continuation);
        this.owner = suspendingProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

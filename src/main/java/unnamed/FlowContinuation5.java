/*
 * Resumes collection of a Mapper flow: on resumption it saves the result, sets label's sign bit,
 * and calls flow.collect again passing itself.
 */
package unnamed;

public final class FlowContinuation5 extends BaseContinuation {
    public Object result;
    public int label;
    public final Mapper flow;

    public FlowContinuation5(Mapper flow, CoroutineContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}

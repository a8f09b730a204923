/*
 * Holds the suspended state of a QuOwner.collect call; once resumed it saves the result, flags
 * label and re-enters collect with this object as continuation.
 */
package unnamed;

public final class ServiceContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final QuOwner flow;

    public ServiceContinuation2(QuOwner FlowRowOwner, Continuation continuation) {
        super(continuation);
        this.flow = FlowRowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}

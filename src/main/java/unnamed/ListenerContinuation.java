package unnamed;

/**
 * Resume frame for CoroutineFunction.invoke: it stores the result, sets the label's sign bit and
 * re-enters invoke with a null first argument.
 */
public final class ListenerContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final CoroutineFunction owner;

    public ListenerContinuation(CoroutineFunction coroutineFunction, ResumeTarget continuation) {
        super(continuation);
        this.owner = coroutineFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

/*
 * Resumes a suspended Mapper.map call. invokeSuspend stores the result, sets the label's top bit,
 * then calls map again with null and this continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends BaseContinuation {
    public int label;
    public final Mapper continuation;
    public Object result;

    public SuspendingContinuation4(Mapper mapper, CoroutineFrame frame) {
        super(frame);
        this.continuation = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.continuation.map(null, this);
    }
}

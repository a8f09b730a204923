/*
 * The coroutine continuation for a RequestState call. On resume it stores the result, sets the
 * sign bit of label to mark the resumption, and calls owner.invoke again with itself.
 */
package unnamed;

public final class ResumableCall2 extends BaseContinuation {
    public Object result;
    public int label;
    public final RequestState owner;

    public ResumableCall2(RequestState owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

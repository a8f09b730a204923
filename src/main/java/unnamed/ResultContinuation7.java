/*
 * Acts as a coroutine continuation frame that stores the resumed result, sets label's sign bit,
 * and re-enters handler.handle with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation7 extends BaseContinuation {
    public final ResultHandler handler;

    public Object result;
    public int label;

    public ResultContinuation7(ResultHandler handler, CoroutineFrame continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}

/*
 * Continuation frame for a suspending collect. On resume it stores the result, sets label's sign
 * bit to mark that it is resuming, and re-enters ReflectionHelper.collectResult with itself.
 */
package unnamed;

public final class ResultContinuation9 extends BaseContinuation {

    public ValueHolder4 continuationState;
    public EmitAction owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return ReflectionHelper.collectResult(null, this);
    }

    public ResultContinuation9(Continuation continuation) {
        super(continuation);
    }

}

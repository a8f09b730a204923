/*
 * Continuation frame for a ConsumerFunction's suspending invoke. On resume it stores the result,
 * sets label's sign bit, and calls owner.invoke again with a null argument and itself.
 */
package unnamed;

public final class SuspendLambdaState extends BaseContinuation {

    public final ConsumerFunction owner;
    public Object result;
    public int label;

    public SuspendLambdaState(ConsumerFunction consumerFunction, Continuation continuation) {
        super(continuation);
        this.owner = consumerFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.invoke(null, this);
    }

}

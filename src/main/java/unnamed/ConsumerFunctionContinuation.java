/*
 * Suspension frame for ConsumerFunction.consume: stores the resume label and result, and on
 * resumption calls consume again with a null argument and itself.
 */
package unnamed;

public final class ConsumerFunctionContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final ConsumerFunction owner;

    public ConsumerFunctionContinuation(ConsumerFunction consumerFunction, Continuation continuation) {
        super(continuation);
        this.owner = consumerFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.consume(null, this);
    }
}

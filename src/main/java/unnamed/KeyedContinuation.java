/*
 * Resume state for KeyedHandler.handle: invokeSuspend saves the incoming result, sets the sign bit
 * of label and calls handle again with this object.
 */
package unnamed;

public final class KeyedContinuation extends BaseContinuation {
    public TransactionMode mode;
    public KeyedTarget target;
    public Object result;
    public int label;
    public final KeyedHandler handler;

    public KeyedContinuation(KeyedHandler handler, BaseContinuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE changes only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}

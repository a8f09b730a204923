/*
 * Lets TransferStep.transfer pick up after a suspension. u saves the delivered value in result,
 * sets label's sign bit and calls transfer again with null arguments and this object.
 */
package unnamed;

import java.io.IOException;

public final class TransferContinuation extends dx1 {
    public final TransferStep this$0;
    public PendingValue pending;
    public IOException exception;
    public Object result;
    public int label;

    public TransferContinuation(TransferStep transferStep, dx1 continuationImpl) {
        super(continuationImpl);
        this.this$0 = transferStep;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transfer(null, null, this);
    }
}

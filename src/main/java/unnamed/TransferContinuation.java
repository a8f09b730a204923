package unnamed;

import java.io.IOException;

public final class TransferContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TransferStep this$0;
    public PendingValue pending;
    public IOException exception;
    public Object result;
    public int label;

    public TransferContinuation(TransferStep transferStep, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = transferStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so transfer resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transfer(null, null, this);
    }
}

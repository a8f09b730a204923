/*
 * Kotlin-style continuation frame for SuspendLambda2.labelValidator. On resume it stores the
 * result, sets bit 31 of label, and calls labelValidator again with null and this frame so it
 * continues from the saved label.
 */
package unnamed;

public final class ResultContinuation19 extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendLambda2 delegate;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.delegate.labelValidator(null, this);
    }

    public ResultContinuation19(ContinuationHandle continuation, SuspendLambda2 suspendLambda) {
        super(continuation);
        this.delegate = suspendLambda;
    }
}

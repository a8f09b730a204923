/*
 * Continuation frame for SuspendSource.execute. On resume it stores the result, sets bit 31 of
 * label, and calls execute again with null and this frame so it continues from the saved label.
 */
package unnamed;

public final class SourceContinuation3 extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendSource source;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | 0x80000000;
        return this.source.execute(null, this);
    }

    public SourceContinuation3(SuspendSource suspendSource, ContinuationHandle continuation) {
        super(continuation);
        this.source = suspendSource;
    }
}

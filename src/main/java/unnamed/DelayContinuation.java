/*
 * Suspension frame for DimenUtils.awaitResult that keeps the scope, timing values, exception, job
 * and progress label across suspension points.
 */
package unnamed;

public final class DelayContinuation extends ContinuationFrame {

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets bit 31 of label before re-entering awaitResult with
        // this frame as the continuation.
        this.result = obj;
        this.label |= 0x80000000;
        return DimenUtils.awaitResult(null, null, 0L, this);
    }

    public DelayContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    public ThrowableCallback scope;
    public long timeout;
    public long startTime;
    public Throwable exception;
    public PendingJob job;
    public Object result;
    public int label;
}

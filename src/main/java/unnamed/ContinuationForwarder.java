/*
 * Wraps a cancellable continuation together with a lock owner record. Most calls pass straight
 * through to the delegate. Both resume paths clear the owner's recorded OWNER field and hand the
 * delegate their own cancellation handler, built from the owner and this wrapper.
 */
package unnamed;

public final class ContinuationForwarder implements ContinuationHandle, SegmentWaiter
{
    public final LockState owner;
    public final CancellableContinuation delegate;

    public ContinuationForwarder(final LockState owner, final CancellableContinuation delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void resumeWith(final Object o) {
        this.delegate.resumeWith(o);
    }

    @Override
    public final boolean cancel(final Throwable t) {
        return this.delegate.cancel(t);
    }

    @Override
    public final void onCancellation(final WaitSegment segment, final int n) {
        this.delegate.onCancellation(segment, n);
    }

    @Override
    public final void completeResume(final Object o) {
        this.delegate.completeResume(o);
    }

    @Override
    public final ResumeToken tryResume(final Object o, final TriFunction onCancellation) {
        final UnitValue unitValue = (UnitValue)o;
        final LockState owner = this.owner;
        // The caller's onCancellation is not passed on; the delegate gets a handler built from
        // owner and this wrapper instead.
        final ResumeToken f = this.delegate.tryResumeWithCallback(unitValue, new ComposeContentLambda(owner, this));
        // A successful resume hands the lock over, so the recorded owner is cleared
        if (f != null) {
            LockState.OWNER.set(owner, null);
        }
        return f;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resume(final Object o, final TriFunction onCancellation) {
        // Clears the recorded owner before resuming and keeps the delegate's own resume mode; the
        // caller's onCancellation is replaced by a handler wrapping a dispatcher built from owner
        // and this.
        LockState.OWNER.set(this.owner, null);
        final ActionDispatcher5 trigger = new ActionDispatcher5(this.owner, this, (byte)25);
        final CancellableContinuation delegate = this.delegate;
        final int n = delegate.resumeMode;
        final ComposeContentLambda composeContentLambda = new ComposeContentLambda((Object)trigger, (byte)5);
        delegate.resumeWithMode(UnitValue.INSTANCE, n, composeContentLambda);
    }
}

/*
 * Completion handler that resumes a waiting continuation with the processor's final state once the
 * processor finishes. It does not ask to run on cancellation.
 */
package unnamed;

public final class DeferredResumer extends CompletionNode {
    public final InternalProcessor deferred;
    public final ResumeTarget continuation;
    public DeferredResumer(final InternalProcessor internalProcessor, final ResumeTarget continuation) {
        this.deferred = internalProcessor;
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }

    @Override
    public final void invoke(final Throwable th) {
        final InternalProcessor deferred = this.deferred;
        Object p = deferred.getState();
        // A ChannelError is passed on as it is. Any other state is unboxed to its plain value
        // first.
        if (!(p instanceof ChannelError)) {
            p = StateBoxes.unbox(p);
        }
        continuation.resume(deferred, p);
    }
}

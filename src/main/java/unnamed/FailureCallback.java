/*
 * Non-cancellable callback whose onFailure ignores the Throwable and resumes the held continuation
 * with UnitValue.INSTANCE, so the waiting side continues normally after a failure.
 */
package unnamed;

public final class FailureCallback extends CallbackBase {
    public final PendingContinuation continuation;

    public FailureCallback(PendingContinuation pendingContinuation) {
        this.continuation = pendingContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.continuation.resume(UnitValue.INSTANCE);
    }
}

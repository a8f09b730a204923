/*
 * Completion handler that resumes a deferred holder with the finished job's state: a failure when
 * the state is a FailedCompletion, otherwise a success carrying the state itself.
 */
package unnamed;

public final class DeferredResumeHandler extends JobCompletionHandler {
    public final DeferredHolder deferred;

    public DeferredResumeHandler(DeferredHolder deferred) {
        this.deferred = deferred;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        // Takes the outcome from the job's final state, not from the cause argument.
        Object state = getJob().getState();
        ResumeTarget deferred = this.deferred;
        if (state instanceof FailedCompletion) {
            deferred.resumeWith(Results.failure(((FailedCompletion) state).cause));
        } else {
            deferred.resumeWith(ResultBox.success(state));
        }
    }
}

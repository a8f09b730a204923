/*
 * Completion hook that cancels its scheduler handle when the work fails and reports that it cannot
 * be cancelled itself.
 */
package unnamed;

public final class CompletionCallback extends BaseCompletion {

    public final SchedulerHandle callback;

    public CompletionCallback(SchedulerHandle handle) {
        this.callback = handle;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.cancel();
    }
}

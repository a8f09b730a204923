/*
 * Job node tied to a parent. handleFailure asks parentJob() to cancel the child with the cause and
 * returns its answer. cancelParent has scope cancel parentJob(), ignoring the cause.
 * childHandlesCancellation is always true.
 */
package unnamed;

public final class JobChildHandle extends BaseJobNode implements CompletionHandle {

    public final InternalProcessor scope;

    public JobChildHandle(InternalProcessor scope) {
        this.scope = scope;
    }

    @Override
    public final boolean handleFailure(Throwable failCause) {
        return parentJob().cancelChild(failCause);
    }

    @Override
    public final void cancelParent(Throwable cause) {
        scope.cancelJob(parentJob());
    }

    @Override
    public final boolean childHandlesCancellation() {
        return true;
    }

    @Override
    public final CoroutineJob getParent() {
        return parentJob();
    }

}

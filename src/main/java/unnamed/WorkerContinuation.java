/*
 * Continuation that resumes ConstraintTrackingWorker.e, first saving the resumed value in result
 * and setting the top bit of resultState.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends ContinuationImpl {

    public final ConstraintTrackingWorker delegate;
    public Object result;
    public int resultState;

    public WorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters e with three null arguments and this object, whose result field holds the
        // resumed value.
        return this.delegate.e(null, null, null, this);
    }
}

/*
 * Continuation that re-enters WorkerFlow.execute: invokeSuspend stores the incoming result, sets
 * label's sign bit (0x80000000, the same as Integer.MIN_VALUE), then calls execute with null and
 * itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFlowContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final WorkerFlow owner;

    public ResumableFlowContinuation(WorkerFlow workerflow, ContinuationImpl continuationimpl) {
        super(continuationimpl);

        owner = workerflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        result = obj;
        label |= 0x80000000;

        return owner.execute(null, this);
    }
}

/*
 * Holds the suspended state of a SuspendStep.resumeStep call: on resumption it stores the result,
 * sets the top bit of labelBits and calls resumeStep again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapperB extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendStep owner;

    public ContinuationWrapperB(SuspendStep suspendStep, SuspendContinuation completion) {
        super(completion);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before resumeStep re-enters, so it sees a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}

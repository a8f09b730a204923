/*
 * Continuation frame for MappedFlow.collect. On resume it stores the result, sets the sign bit of
 * label and calls collect again with a null first argument and this frame, so collection resumes
 * from the state kept here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final  MappedFlow mappedFlow;

    public StateFlowContinuation(MappedFlow outer, Continuation completion) {
        super(completion);
        mappedFlow = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Set the sign bit to mark the resumed call
        label |= Integer.MIN_VALUE;

        // Re-enters collect with a null first argument; the state needed to continue comes from
        // this frame.
        return mappedFlow.collect(null, this);
    }
}

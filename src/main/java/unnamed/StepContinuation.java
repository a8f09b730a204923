package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the resumption frames whose owners re-enter their execute step: a plain
 * kotlin.coroutines.jvm.internal.ContinuationImpl over the caller's completion.
 */
public abstract class StepContinuation extends ContinuationImpl {
    public StepContinuation(Continuation completion) {
        super(completion);
    }
}

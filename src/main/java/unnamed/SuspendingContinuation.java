/*
 * Continuation for a suspending emit call on an EventFilterCollector. It stores the resumed result
 * and label, then calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventFilterCollector owner;

    public SuspendingContinuation(EventFilterCollector ruleNodesFlow, Continuation completion) {
        super(completion);
        this.owner = ruleNodesFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering emit. Under Kotlin's coroutine convention
        // this marks the call as a resumption of this continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

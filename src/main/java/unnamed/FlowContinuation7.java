/*
 * Holds the saved state of a suspended AnimationRunner.animateToValue call. The fields keep its
 * locals across suspension, and invokeSuspend re-enters the function with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class FlowContinuation7 extends ContinuationImpl {
    public Function1 block;
    public ValueHolder4 holder;
    public Timeline timeline;
    public AnimationState state;
    public Object result;
    public int label;

    public FlowContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the resumed function to reuse this continuation
        // rather than begin a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.animateToValue(null, null, 0L, null, this);
    }
}

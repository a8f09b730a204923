/*
 * Keeps FloatMath.animate's saved state across suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachineB extends ContinuationImpl {
    public FloatHolder state;
    public float alpha;
    public Object input;
    public AnimationState value;
    public int stateBits;

    public SuspendStateMachineB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // On resume the value goes into input and the top bit of stateBits is set; animate is then
        // called again with null and zero arguments and this object.
        this.stateBits |= Integer.MIN_VALUE;
        return FloatMath.animate(null, 0.0f, null, null, null, this);
    }
}

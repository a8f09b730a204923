/*
 * Continuation frame for FlowMapper.mapValue. When resumed, it stores the result, sets the sign
 * bit of flags to mark the call as a resumption, and calls mapValue again with itself so the
 * suspended state machine continues.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MapValueContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final FlowMapper owner;

    public MapValueContinuation(FlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.mapValue(null, this);
    }
}

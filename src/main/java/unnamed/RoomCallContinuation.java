/*
 * Continuation frame for the suspending Mapper.map; on resume it keeps the result, sets label's
 * sign bit to mark resumption, and re-enters map with a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RoomCallContinuation extends ContinuationImpl {
    public final Mapper mapper;
    public Object result;
    public int label;

    public RoomCallContinuation(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}

/*
 * Continuation for Mapper.map. On resume it keeps the result, sets label's top bit and calls map
 * again with itself, passing null as the first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation extends ContinuationImpl {
    public Object resumeResult;
    public int label;

    public final Mapper mapper;

    public SuspendDelegateContinuation(Mapper m, SuspendContinuation continuation) {
        super(continuation);
        this.mapper = m;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}

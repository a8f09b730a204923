package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes FlowMapper.map after a suspension.
 */
public final class FlowMapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FlowMapper owner;

    public FlowMapperContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this as a resumed call so map re-enters from the saved state.
        this.labelBits |= 0x80000000;
        Object r = this.owner.map(null, this);
        return r;
    }
}

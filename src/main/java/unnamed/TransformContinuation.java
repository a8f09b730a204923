/*
 * Continuation for FlowMapper.transform: on resume it keeps the result, sets the sign bit of label
 * to flag a resumption, and calls transform again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransformContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final FlowMapper mapper;

    public TransformContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.transform(null, this);
    }
}

/*
 * Continuation for FlowMapper.map: each resumption stores the resumed value in result, sets the
 * top bit of state, and calls map again with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MaybeCallerContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public final FlowMapper owner;


    public MaybeCallerContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.map(null, this);
    }
}

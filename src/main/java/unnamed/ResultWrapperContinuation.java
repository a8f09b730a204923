package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call through Mapper.map.
 */
public final class ResultWrapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final Mapper owner;

    public ResultWrapperContinuation(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so map knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}

/*
 * Suspension frame for Mapper.map. On resume it saves the result, sets the label's sign bit and
 * calls map again with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Mapper flow;

    public ResultContinuation10(Mapper collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.map(null, this);
    }
}

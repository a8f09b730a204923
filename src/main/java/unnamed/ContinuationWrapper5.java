/*
 * Continuation frame for IndexedDispatch.dispatch. On resume it saves the result and ORs
 * Integer.MIN_VALUE into label, then re-enters dispatch with null and itself and returns whatever
 * dispatch returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedDispatch function;

    public ContinuationWrapper5(IndexedDispatch function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return function.dispatch(null, this);
    }
}

/*
 * Holds the resume state of a suspended ScaledFlowCollector.invoke call. On resume it keeps the
 * result, sets label's sign bit and calls invoke again with null, 0.0F and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatCoroutineCall extends ContinuationImpl {
    public final ScaledFlowCollector delegate;
    public Object result;
    public int label;

    public FloatCoroutineCall(ScaledFlowCollector delegate,
                              ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, 0.0F, this);
    }
}

/*
 * Continuation for a suspended CoroutineBodyThird.emit call. On resume it stores the result, sets
 * the top bit of resultState, and calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderEmitContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final CoroutineBodyThird provider;

    public ProviderEmitContinuation(CoroutineBodyThird coroutineBodyThird, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.provider = coroutineBodyThird;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.provider.emit(null, this);
    }
}

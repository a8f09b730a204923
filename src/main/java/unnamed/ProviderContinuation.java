package unnamed;
import kotlin.coroutines.Continuation;

public final class ProviderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CoroutineBodyThird this$0;
    public Object result;
    public int label;

    public ProviderContinuation(CoroutineBodyThird coroutineBodyThird, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineBodyThird;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption before control goes back to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}

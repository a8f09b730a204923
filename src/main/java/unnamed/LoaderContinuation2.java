package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended call on the owner; setting the sign bit of label marks it as
 * resumed.
 */
public final class LoaderContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CoroutineBodyThird owner;
    public Object result;
    public int label;

    public LoaderContinuation2(CoroutineBodyThird onChanged, Continuation continuation) {
        super(continuation);
        this.owner = onChanged;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

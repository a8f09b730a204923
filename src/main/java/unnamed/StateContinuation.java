package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspend call on StateOwner; label carries the resume state.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateOwner owner;

    public StateContinuation(final StateOwner owner, final SuspendContinuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit lets resume tell that it was called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

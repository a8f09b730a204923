/*
 * Continuation frame for a suspending call to the owner's emit, holding the resumed result and
 * state bits between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableDelegate extends ContinuationImpl {
    public final Coroutine owner;
    public int stateBits;
    public Object result;

    public ResumableDelegate(Coroutine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so emit continues from saved state
        // rather than starting again.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

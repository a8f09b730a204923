package unnamed;
import kotlin.coroutines.Continuation;

/**
 * The resumption frame of BaseScreenFragment.awaitScreenSize: it re-enters the wait when resumed.
 */
public final class ScreenSizeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final BaseScreenFragment owner;

    public ScreenSizeContinuation(BaseScreenFragment owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets the sign bit of label to mark a resumed call, then re-enters the owner.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitScreenSize(this);
    }
}

package unnamed;
import kotlin.coroutines.Continuation;

/**
 * The resumption frame of BaseScreenFragment.collectScreenEvents: it keeps the event iterator across
 * suspensions and re-enters the collection when resumed.
 */
public final class ScreenEventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public kotlinx.coroutines.channels.ChannelIterator iterator;

    public final BaseScreenFragment owner;

    public ScreenEventsContinuation(BaseScreenFragment owner, Continuation continuation) {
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
        return this.owner.collectScreenEvents(this);
    }
}

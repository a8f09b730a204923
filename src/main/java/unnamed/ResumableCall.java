package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public final GameCoroutineHost owner;
    public Object result;
    public int state;

    public ResumableCall(GameCoroutineHost receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark the frame as resumed, keeping the lower state bits intact,
        // before the owner re-enters with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invokeResume(this);
    }
}

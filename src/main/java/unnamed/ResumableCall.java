package unnamed;

/**
 * Continuation frame that stores a resumed value and re-enters its owner through invokeResume.
 */
public final class ResumableCall extends ContinuationFrame {
    public final GameCoroutineHost owner;
    public Object result;
    public int state;

    public ResumableCall(GameCoroutineHost receiver, ContinuationFrame continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and leaves its low bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invokeResume(this);
    }
}

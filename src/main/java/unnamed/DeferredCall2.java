/*
 * Continuation step that stores the resumed value, sets the sign bit of flags and re-invokes the
 * callback, passing itself as the continuation.
 */
package unnamed;

public final class DeferredCall2 extends ContinuationImpl {
    public Object input;
    public int flags;
    public final CoroutineFunction callback;

    public DeferredCall2(CoroutineFunction resultCallback, Continuation continuation) {
        super(continuation);
        this.callback = resultCallback;
    }

    @Override
    public final Object resume(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.callback.invoke((Object) null, this);
    }
}

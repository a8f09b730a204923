/*
 * Suspension frame for HttpRequester.fetchBody: on resumption it stores the incoming value, sets
 * the sign bit of flags and calls fetchBody again with itself, so the call resumes from this
 * frame's saved state.
 */
package unnamed;

public final class FetchBodyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int flags;
    public byte state;
    public final HttpRequester owner;

    public FetchBodyContinuation(HttpRequester httpRequester, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = httpRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchBody(null, 0, this);
    }
}

/*
 * Continuation for a suspending DataFetcher.fetch call. invokeSuspend keeps the resumed value,
 * sets the sign bit of label to mark a resumption, and calls fetch again with null and itself to
 * continue.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataFetcher source;

    public FetchContinuation2(DataFetcher source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataFetcher source = this.source;
        this.result = obj;
        this.label |= 0x80000000;
        return source.fetch(null, this);
    }
}

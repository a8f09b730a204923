/*
 * Holds the suspended state of BoolReader.doRead between resumptions: the resume label, the last
 * result, and the reader, sink and stream that must survive suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public int label;
    public Object result;
    public ChunkReader reader;
    public Order sink;
    public SourceStream stream;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume. doRead is then re-entered with null arguments,
        // so it must take its state from this object.
        this.label |= Integer.MIN_VALUE;
        return BoolReader.doRead(null, null, null, this);
    }

    public SuspendingContinuation8(Continuation continuation) {
        super(continuation);
    }
}

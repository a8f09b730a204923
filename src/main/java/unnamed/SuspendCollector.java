/*
 * Continuation for SharedUtils.decodeTo. Its public fields (buffer, sink, timings, counters,
 * flags, iterator, output) hold values that decodeTo can reach through this object.
 */
package unnamed;

public final class SuspendCollector extends BaseContinuation {
    public BufferedByteSource buffer;
    public ValueHolder4 sink;
    public long deadlineNanos;
    public long elapsedNanos;
    public short flags;
    public Object result;
    public int label;
    public ElementIterator iterator;
    public long startTimeMillis;
    public boolean isClosed;
    public Appendable output;
    public CountHolder counter;
    public long bytesRead;
    public boolean isLast;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After result is stored and label's top bit is set, decodeTo is re-entered. Its other
        // arguments are null, 0 and false; only this object carries data.
        return SharedUtils.decodeTo(null, null, 0L, false, false, this);
    }

    public SuspendCollector(Resumable completion) {
        super(completion);
    }
}

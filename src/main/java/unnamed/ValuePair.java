package unnamed;

/**
 * Holds a dispatcher set together with its coroutine job.
 */
public final class ValuePair {
    public final DispatcherSet first;
    public final CoroutineJob second;

    public ValuePair(DispatcherSet dispatcher, CoroutineJob job) {
        this.first = dispatcher;
        this.second = job;
    }
}

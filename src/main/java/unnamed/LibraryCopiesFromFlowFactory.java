package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;

/** Library code once held in FlowFactory (see the exclusion list). */
public abstract class LibraryCopiesFromFlowFactory {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The property is read and checked against the range 1..2147483647, default 16, and the
        // result becomes DEFAULT_CONCURRENCY.
        DEFAULT_CONCURRENCY = (int) AutoValueFactory.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final ProducerFlowState create(Dispatcher dispatcher, TriFunction triFunction) {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        Dispatchers3 context = Dispatchers3.DEFAULT;
        // Capacity -2 together with SUSPEND means the default buffer size, and producers suspend
        // when it is full.
        return new ProducerFlowState(triFunction, dispatcher, context, -2, overflow);
    }
}

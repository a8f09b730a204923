/*
 * Wraps a state flow so that collect and getValue forward to the delegate, while fuse can hand
 * back the wrapper itself.
 */
package unnamed;

public final class DelegatingStateFlow implements StateFlow, Dispatcher, CancellableFlowSource {
    public final StateFlow delegate;
    private final CoroutineJob job;

    public DelegatingStateFlow(MutableStateHolder channel, ExceptionLoggingScope scope) {
        this.delegate = channel;
        this.job = scope;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final Dispatcher fuse(FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST keeps this wrapper unchanged; any other request,
        // such as capacity 64, is passed to ChannelsKt.fuseStateFlow.
        return (((0 <= capacity && capacity < 2) || capacity == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST) ? this : ChannelsKt.fuseStateFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}

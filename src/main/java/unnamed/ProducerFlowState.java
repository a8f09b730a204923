/*
 * A channel flow whose values come from a TriFunction source. copyWith keeps the source and
 * dispatcher but takes a new context, capacity and overflow policy. emitAll runs a
 * ChannelCollectorContinuation for the collector inside a scope.
 */
package unnamed;

public final class ProducerFlowState extends ChannelFlowBase {
    public final TriFunction source;

    public ProducerFlowState(TriFunction triFunction, Dispatcher dispatcher, ContextHolder2 contextHolder2, int i, OverflowPolicy overflowPolicy) {
        super(dispatcher, contextHolder2, i, overflowPolicy);
        this.source = triFunction;
    }

    @Override
    public final FlowChannel copyWith(ContextHolder2 contextHolder2, int i, OverflowPolicy overflowPolicy) {
        Dispatcher dispatcher = this.dispatcher;
        return new ProducerFlowState(this.source, dispatcher, contextHolder2, i, overflowPolicy);
    }

    @Override
    public final Object emitAll(FlowCollector flowCollector, Continuation continuation) {
        Object result = CoroutineUtils2.withScope(new ChannelCollectorContinuation(this, flowCollector, null), continuation);
        // COROUTINE_SUSPENDED is passed through so that the caller suspends too. Any completed
        // result is reduced to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}

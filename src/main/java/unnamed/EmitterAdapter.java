/*
 * Adapts a Callback2 into a FlowCollector. emit passes the continuation first and the value
 * second, and returns the suspension marker unchanged so the caller suspends; any other result
 * becomes Unit.
 */
package unnamed;

public final class EmitterAdapter implements FlowCollector {

    public final Callback2 flow;

    public EmitterAdapter(Callback2Impl flowCollector) {
        this.flow = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.flow.call(continuation, value);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

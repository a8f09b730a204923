/*
 * A readable and mutable sink that also takes typed events and exposes a flow collector.
 */
package unnamed;

public interface EventSink extends ReadableSink, MutableSink {
    void onEvent(Object eventType, Object eventData);

    FlowCollectorLike getSink();
}

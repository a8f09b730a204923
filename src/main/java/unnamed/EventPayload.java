package unnamed;

/**
 * One published event: its string data, a flag (false when an EventForwarder publishes it) and the
 * sink it came from.
 */
public final class EventPayload {
    public final String data;
    public final boolean flag;
    public final EventSink sink;

    public EventPayload(String data, boolean flag, EventSink sink) {
        this.data = data;
        this.flag = flag;
        this.sink = sink;
    }
}

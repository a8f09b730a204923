/*
 * Immutable holder pairing a source node with a counter holder; it carries both and adds no
 * behavior.
 */
package unnamed;

public final class SourceSinkPair {
    public final SourceNode source;
    public final CounterHolder sink;

    public SourceSinkPair(SourceNode source, CounterHolder sink) {
        this.source = source;
        this.sink = sink;
    }
}

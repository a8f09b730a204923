/*
 * Adapts a LazyEndpointNode as an event sink that forwards each event and continuation to the
 * node.
 */
package unnamed;
import kotlin.Unit;

import kotlin.reflect.KProperty;

/** Function reference forwarding its two arguments to a LazyEndpointNode. */
public final class LazyEndpointSink extends PropertySetter implements FlowCollectorLike {
    public final LazyEndpointNode owner;

    public LazyEndpointSink(LazyEndpointNode lazyUserNode) {
        super();
        this.owner = lazyUserNode;
    }

    @Override
    public final Object onEvent(Object event, Object continuation) {
        // Returns Unit whatever the node's onEvent returns.
        this.owner.onEvent(event, continuation);
        return Unit.INSTANCE;
    }

    @Override
    public final KProperty getProperty() {
        // The node serves as both property and source.
        return owner;
    }

    @Override
    public final SourceRef getSource() {
        return owner;
    }
}

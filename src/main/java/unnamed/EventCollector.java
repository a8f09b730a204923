package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that the table views and lobby loaders hand to an event flow's collect (the
 * Kotlin SAM form; FunctionAdapter gives its equality by the function it wraps).
 */
public interface EventCollector extends FlowCollector {
}

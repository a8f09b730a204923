package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of a flow's values: kotlinx FlowCollector, emit(value, continuation) taking each
 * value in turn.
 */
public interface ValueCollector extends FlowCollector {
}

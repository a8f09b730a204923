package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector of incoming commands under the name its handlers implement (handleCommand):
 * each value the flow emits is handed to it.
 */
public interface CommandCollector extends FlowCollector<Object> {
    Object handleCommand(Object command, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return handleCommand(value, continuation);
    }
}

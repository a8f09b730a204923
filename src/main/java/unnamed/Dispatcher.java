/*
 * Contract for dispatching into a flow collector with a continuation, in suspend-call style.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public interface Dispatcher {
    Object dispatch(FlowCollector flowCollector, Continuation continuation);
}

/*
 * A shared flow collector that ignores every emitted value and returns the unit value at once,
 * without suspending.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class NoOpTransform implements FlowCollector {
    public static final NoOpTransform INSTANCE = new NoOpTransform();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}

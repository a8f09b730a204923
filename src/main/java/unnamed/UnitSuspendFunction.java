/*
 * SuspendAction that completes at once, returning UnitValue.INSTANCE without ever suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class UnitSuspendFunction implements SuspendAction {
    @Override
    public final Object call(Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}

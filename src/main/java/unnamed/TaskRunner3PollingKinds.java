// The kind of TaskRunner3 that PollingDriver builds (13: the task PollingDriver.onStart schedules when its host has a job),
// moved whole from TaskRunner3UnconstructedKinds.java.
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Callback holding two captured values; {@code kind} selects which body runs.
 */
public final class TaskRunner3PollingKinds implements Function1 {
    /**
     * Selects the branch in apply; each value expects first, second and the argument to be of that
     * branch's types, or the casts throw ClassCastException.
     */
    public final byte kind;
    public final Object first, second;

    public TaskRunner3PollingKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first, second and the argument per kind; most branches return the unit value, and some
     * return a new object or null.
     */
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object positionProvider = this.second;
        Object draggableState = this.first;

        switch (kind) {
            case 13:
                {
                    PollingDriver globalTaskQueue = (PollingDriver) draggableState;
                    AwaitableJob counter = (AwaitableJob) positionProvider;
                    Object nowMillis = p1;
                    // Both references are cleared after use, so a second call finds them null and
                    // does nothing further.
                    androidx.compose.ui.node.DelegatableNode.RegistrationHandle task2 = globalTaskQueue.pendingTask;
                    if (task2 != null) {
                        task2.unregister();
                    }
                    globalTaskQueue.pendingTask = null;
                    kotlinx.coroutines.CompletableDeferred counterJob = counter.job;
                    if (counterJob != null) {
                        // Completes the waiting job with the unit value; a null job is skipped.
                        counterJob.complete(unit);
                    }
                    counter.job = null;
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

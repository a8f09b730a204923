package unnamed;
import kotlin.jvm.functions.Function2;

// Builds a timed event from the captured deadline and time window.
public final class TimedEventLambda implements Function2 {
    public final long deadline;
    public final long endTime;
    public final long startTime;

    public TimedEventLambda(long deadline, long startTime, long endTime) {
        this.deadline = deadline;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        TimedScope timedScope = (TimedScope) scope;
        int n = (Integer) index;
        timedScope.getClass();
        TimedEventBlock block = new TimedEventBlock(timedScope, n, this.startTime, this.endTime);
        return new TimedEvent(this.deadline, block);
    }
}

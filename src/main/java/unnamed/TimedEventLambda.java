/*
 * Given a TimedScope and an index, wraps them with the captured start and end times in a
 * TimedEventBlock. It returns a TimedEvent that pairs that block with the deadline.
 */
package unnamed;

// Builds a timed event from the captured deadline and time window.
public final class TimedEventLambda implements pb3 {
    public final long deadline;
    public final long endTime;
    public final long startTime;

    public TimedEventLambda(long deadline, long startTime, long endTime) {
        this.deadline = deadline;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object K(Object scope, Object index) {
        TimedScope timedScope = (TimedScope) scope;
        // A null index fails on unboxing, and a non-Integer index fails on the cast.
        int n = (Integer) index;
        timedScope.getClass();
        TimedEventBlock block = new TimedEventBlock(timedScope, n, this.startTime, this.endTime);
        return new TimedEvent(this.deadline, block);
    }
}

/*
 * A Marker4 state holding a Duration interval. It equals another RunningState exactly when the
 * intervals are equal, and it hashes and prints through its interval.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RunningState implements Marker4 {
    public final Duration timeInterval;

    public RunningState(Duration duration) {
        // The interval must be non-null, so equals and hashCode never meet a null.
        duration.getClass();
        this.timeInterval = duration;
    }

    @Override
    public final String toString() {
        return "Running(timeInterval=" + this.timeInterval + ")";
    }

    @Override
    public final int hashCode() {
        return this.timeInterval.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState other = (RunningState) obj;
        if (!Intrinsics.areEqual(this.timeInterval, other.timeInterval)) {
            return false;
        }
        return true;
    }

    static {
        Duration defaultInterval = Duration.DEFAULT;
    }

}

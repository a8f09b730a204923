/*
 * Immutable value that pairs a Duration interval with a timebank flag; equality, hashing and the
 * text form are all built from both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveTimer {
    public final Duration timeInterval;
    public final boolean isTimebank;

    static {
        // Reading Duration.DEFAULT makes the Duration class initialize whenever this class
        // initializes.
        Duration ignored = Duration.DEFAULT;
    }

    public ActiveTimer(Duration timeInterval, boolean isTimebank) {
        // getClass() throws NullPointerException on a null interval, so timeInterval is never
        // null.
        timeInterval.getClass();
        this.timeInterval = timeInterval;
        this.isTimebank = isTimebank;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActiveTimer) {
                ActiveTimer activeTimer = (ActiveTimer) other;
                if (Intrinsics.areEqual(this.timeInterval, activeTimer.timeInterval) && this.isTimebank == activeTimer.isTimebank) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag hashes as 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // example, an interval hash of 10 with the timebank flag set gives 310 + 1231 = 1541.
        return (this.timeInterval.hashCode() * 31) + (this.isTimebank ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ActiveTimer(timeInterval=" + this.timeInterval + ", isTimebank=" + this.isTimebank + ")";
    }
}

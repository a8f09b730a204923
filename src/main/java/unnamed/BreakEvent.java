/*
 * Table event that holds one non-null Duration for a break; equality, hash and text all come from
 * that duration alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BreakEvent implements TableEvent {

    public final Duration timeInterval;

    /**
     * A null interval throws NullPointerException, which is why hashCode can call
     * timeInterval.hashCode without a null check.
     */
    public BreakEvent(final Duration timeInterval) {
        if (timeInterval != null) {
            this.timeInterval = timeInterval;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise only another BreakEvent with an equal interval
        // matches.
        if (this != o) {
            if (!(o instanceof BreakEvent)) {
                return false;
            }
            final BreakEvent event = (BreakEvent) o;
            if (!Intrinsics.areEqual(this.timeInterval, event.timeInterval)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.timeInterval.hashCode();
    }

    @Override
    public final String toString() {
        return "Break(timeInterval=" + this.timeInterval + ")";
    }

    static {
        final Duration duration = Duration.DEFAULT;
    }
}

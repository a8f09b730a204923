package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A countdown of a tournament table (the time left before play starts), BreakEvent's sibling: the
 * OFC tournament table shows it in its break timer widget with the countdown flag set
 * (PlayerViewsUpdater). Equality and hash depend only on the time left.
 */
public final class CountdownEvent implements TableEvent {

    public final Duration timeInterval;

    public CountdownEvent(final Duration timeInterval) {
        timeInterval.getClass();
        this.timeInterval = timeInterval;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CountdownEvent && Intrinsics.areEqual(this.timeInterval, ((CountdownEvent) o).timeInterval));
    }

    @Override
    public final int hashCode() {
        return this.timeInterval.hashCode();
    }

    @Override
    public final String toString() {
        return "Countdown(timeInterval=" + this.timeInterval + ")";
    }
}

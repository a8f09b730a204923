/*
 * SwipeState that holds the latest NavigationEvent and an int direction, with value equality on
 * both fields.
 */
package unnamed;

public final class InProgress extends SwipeState {
    public final NavigationEvent latestEvent;
    public final int direction;

    public InProgress(NavigationEvent navigationEvent, int i) {
        super();
        // Rejects a null event with a NullPointerException before it is stored.
        navigationEvent.getClass();
        this.latestEvent = navigationEvent;
        this.direction = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof.
        if (obj == null || InProgress.class != obj.getClass()) {
            return false;
        }
        InProgress inProgress = (InProgress) obj;
        if (this.direction == inProgress.direction && EqualityChecks.areEqual(this.latestEvent, inProgress.latestEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, direction 2 adds 62 to the event's hash.
        return this.latestEvent.hashCode() + (this.direction * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(latestEvent=");
        sb.append(this.latestEvent);
        sb.append(", direction=");
        return LayoutUtils2.appendIntChar(sb, this.direction, ')');
    }
}

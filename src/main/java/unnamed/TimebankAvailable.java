package unnamed;

/**
 * The timebank can be taken: duration is its time (a raw kotlin Duration value); active marks it as
 * the selected choice.
 */
public final class TimebankAvailable extends TimebankState {
    public final boolean active;
    public final long duration;

    public TimebankAvailable(boolean active, long duration) {
        this.active = active;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimebankAvailable)) {
            return false;
        }
        TimebankAvailable state = (TimebankAvailable) other;
        return this.active == state.active && this.duration == state.duration;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.active) * 31 + Long.hashCode(this.duration);
    }

    @Override
    public String toString() {
        return "Available(active=" + this.active + ", duration=" + this.duration + ")";
    }
}

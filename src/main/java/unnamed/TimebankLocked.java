package unnamed;

/** The timebank is shown but cannot be taken; duration is its time (a raw kotlin Duration value). */
public final class TimebankLocked extends TimebankState {
    public final long duration;

    public TimebankLocked(long duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimebankLocked && this.duration == ((TimebankLocked) other).duration);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.duration);
    }

    @Override
    public String toString() {
        return "Locked(duration=" + this.duration + ")";
    }
}

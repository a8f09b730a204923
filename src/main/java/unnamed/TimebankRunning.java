package unnamed;

/** The timebank is running; interval is the time it runs for. */
public final class TimebankRunning extends TimebankState {
    public final Duration interval;

    public TimebankRunning(Duration interval) {
        interval.getClass();
        this.interval = interval;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimebankRunning && this.interval.equals(((TimebankRunning) other).interval));
    }

    @Override
    public int hashCode() {
        return this.interval.hashCode();
    }

    @Override
    public String toString() {
        return "Running(interval=" + this.interval + ")";
    }
}

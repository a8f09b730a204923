package unnamed;

/**
 * The hero seat's choice while the hero's time bank runs: its cards (value) and the time bank's
 * span (timeInterval), shown with the bank badge; the choice twin of TimebankConfig (the command
 * filters turn both into a running time-bank ActiveTimer). Equal when both parts are.
 */
public final class FirstChoice implements ChoiceKind {
    public final Hand value;
    public final Duration timeInterval;

    public FirstChoice(Hand value, Duration timeInterval) {
        value.getClass();
        timeInterval.getClass();
        this.value = value;
        this.timeInterval = timeInterval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstChoice)) {
            return false;
        }
        FirstChoice that = (FirstChoice) other;
        return this.value.equals(that.value) && this.timeInterval.equals(that.timeInterval);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31 + this.timeInterval.hashCode();
    }

    @Override
    public String toString() {
        return "FirstChoice(value=" + this.value + ", timeInterval=" + this.timeInterval + ")";
    }
}

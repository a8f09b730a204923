package unnamed;

/**
 * The hero seat's choice while no hand is played on a tournament table: the time left (timeLeft)
 * of the table's status, the countdown to the start or the break. Equality and hash depend only
 * on it.
 */
public final class NoneChoice implements ChoiceKind {
    public final Duration timeLeft;

    public NoneChoice(Duration timeLeft) {
        timeLeft.getClass();
        this.timeLeft = timeLeft;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NoneChoice && this.timeLeft.equals(((NoneChoice) other).timeLeft));
    }

    @Override
    public int hashCode() {
        return this.timeLeft.hashCode();
    }

    @Override
    public String toString() {
        return "NoneChoice(timeLeft=" + this.timeLeft + ")";
    }
}

package unnamed;

/**
 * The hero seat's choice on the hero's turn without the time bank: its cards (value) and the
 * turn's time left (timeLeft). Equal when both parts are.
 */
public final class SlotChoice implements ChoiceKind {
    public final Hand value;
    public final Duration timeLeft;

    public SlotChoice(Hand value, Duration timeLeft) {
        value.getClass();
        timeLeft.getClass();
        this.value = value;
        this.timeLeft = timeLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotChoice)) {
            return false;
        }
        SlotChoice that = (SlotChoice) other;
        return this.value.equals(that.value) && this.timeLeft.equals(that.timeLeft);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31 + this.timeLeft.hashCode();
    }

    @Override
    public String toString() {
        return "SlotChoice(value=" + this.value + ", timeLeft=" + this.timeLeft + ")";
    }
}

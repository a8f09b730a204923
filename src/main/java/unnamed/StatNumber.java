package unnamed;

/** A HUD statistic that is a number (the HUD shows its plain string form). */
public final class StatNumber implements StatValue {
    public final int value;

    public StatNumber(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StatNumber && this.value == ((StatNumber) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StatNumber(value=" + this.value + ")";
    }
}

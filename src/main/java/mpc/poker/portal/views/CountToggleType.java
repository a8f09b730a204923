package mpc.poker.portal.views;

/** A row of [count] unlabelled toggle buttons. */
public final class CountToggleType extends ToggleType {
    public CountToggleType(int count) {
        super(count);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CountToggleType && ((CountToggleType) other).count == this.count);
    }

    @Override
    public int hashCode() {
        return this.count;
    }

    @Override
    public String toString() {
        return "CountToggleType(count=" + this.count + ")";
    }
}

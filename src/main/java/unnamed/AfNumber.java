package unnamed;

/** An aggression factor that is a number (the HUD formats value). */
public final class AfNumber implements AfTotal {
    public final float value;

    public AfNumber(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AfNumber && Float.compare(this.value, ((AfNumber) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AfNumber(value=" + this.value + ")";
    }
}

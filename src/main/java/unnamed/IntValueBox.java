package unnamed;

/** An int value boxed where an object is needed. */
public final class IntValueBox {
    public final int value;

    public IntValueBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValueBox && ((IntValueBox) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}

package unnamed;

/**
 * A mutable int that its user fills in or adds to (a count of matches, a running width or height
 * sum, an initial state value).
 */
public final class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }
}

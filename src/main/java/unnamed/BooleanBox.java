package unnamed;

/**
 * A mutable boolean that a lambda or a resumption frame shares with the code that made it (whether
 * a drag moved, whether a gesture is to be consumed): false until set.
 */
public final class BooleanBox {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}

package unnamed;

/**
 * Supplies a value on each provide call.
 */
public interface ValueSource6 extends Interactive {

    public abstract Object provide();
}

package unnamed;

/**
 * Exposes a node's name, timestamp and item source.
 *
 * A portal layout element: its test id (name), its stable hash (timestamp) and its layout
 * parameters (item source). Elements name these members either way; each name forwards to the
 * other, and every element overrides one of them.
 */
public interface ChildNodes {
    default String getName() {
        return getTestId();
    }

    default String getTestId() {
        return getName();
    }

    default long getTimestamp() {
        return getStableHash();
    }

    default long getStableHash() {
        return getTimestamp();
    }

    default Source getItems() {
        return getLayoutParams();
    }

    default Source getLayoutParams() {
        return getItems();
    }
}

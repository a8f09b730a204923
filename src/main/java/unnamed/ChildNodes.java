package unnamed;

/**
 * Exposes a node's name, timestamp and item source.
 */
public interface ChildNodes {
    String getName();

    long getTimestamp();

    Source getItems();
}

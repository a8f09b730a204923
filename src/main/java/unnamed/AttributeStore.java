/*
 * Declares a key-value store contract: lookups by key or node id, and three ways to store a value.
 */
package unnamed;

public interface AttributeStore {
    boolean hasKey(String key);

    boolean containsFlag(String key);

    Object getNode(String nodeId);

    void putWithFlag(String key, Object value, boolean flag);

    void putWithNode(String key, Object value, Object prev);

    void putValue(String key, Object value);
}

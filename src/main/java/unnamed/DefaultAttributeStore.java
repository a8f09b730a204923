package unnamed;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The shared attribute store (DefaultDispatcherProvider.getDefaultConfig): a plain keyed map that
 * also remembers which keys were put with a flag and the previous node recorded for a key.
 */
public final class DefaultAttributeStore implements AttributeStore {
    public static final DefaultAttributeStore INSTANCE = new DefaultAttributeStore();

    private final HashMap<String, Object> values = new HashMap<>();
    private final HashSet<String> flagged = new HashSet<>();
    private final HashMap<String, Object> nodes = new HashMap<>();

    private DefaultAttributeStore() {
    }

    @Override
    public synchronized boolean hasKey(String key) {
        return this.values.containsKey(key);
    }

    @Override
    public synchronized boolean containsFlag(String key) {
        return this.flagged.contains(key);
    }

    @Override
    public synchronized Object getNode(String nodeId) {
        return this.nodes.get(nodeId);
    }

    @Override
    public synchronized void putWithFlag(String key, Object value, boolean flag) {
        this.values.put(key, value);
        if (flag) {
            this.flagged.add(key);
        } else {
            this.flagged.remove(key);
        }
    }

    @Override
    public synchronized void putWithNode(String key, Object value, Object prev) {
        this.values.put(key, value);
        this.nodes.put(key, prev);
    }

    @Override
    public synchronized void putValue(String key, Object value) {
        this.values.put(key, value);
    }
}

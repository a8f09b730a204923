package unnamed;

import java.util.HashMap;

/**
 * A map from a group key to the value stored for it (JsonParserUnconstructedKinds keeps a list of
 * listeners per key): get gives null for an unknown key, set stores or replaces the value.
 */
public final class GroupMap {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}

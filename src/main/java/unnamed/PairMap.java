package unnamed;

import java.util.Map;

/**
 * The keyed store (UpdateOptions, JobMap) as TypefaceFactory2 builds it from key-value pairs.
 */
public class PairMap<K, V> extends JobMap<K, V> {
    public PairMap() {
        super();
    }

    public PairMap(Map<K, V> map) {
        super(map);
    }
}

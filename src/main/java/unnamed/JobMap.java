package unnamed;

import java.util.Map;

/**
 * The keyed store (UpdateOptions) under the name its seat-keyed callers use: the OFC round results
 * and buy-in timeouts by seat, the per-seat page jobs of ScopedPageLoader, a pot's payouts by seat.
 * K and V are the key and value types the Kotlin commands build it with.
 */
public class JobMap<K, V> extends UpdateOptions {
    public JobMap() {
        super();
    }

    public JobMap(Map<K, V> map) {
        super(map);
    }
}

/*
 * Holds several values per string key and exposes the keys held.
 */
package unnamed;

import java.util.Set;

public interface MultiValueStore {
    void putAll(String key, Iterable values);

    Set keySet();
}

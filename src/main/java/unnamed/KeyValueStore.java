/*
 * Lookup of values by name, one or all, plus the key set, emptiness, a closed state and entry
 * iteration.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Set;

public interface KeyValueStore {
    String get(String name);
    boolean isEmpty();
    List getAll(String name);
    Set keys();
    boolean isClosed();
    void forEachEntry(Function2 action);

}

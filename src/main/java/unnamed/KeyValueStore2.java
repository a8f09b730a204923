package unnamed;

import java.util.Map;

public interface KeyValueStore2 {
    /**
     * Creates an entry for the given key and task.
     */
    StoreEntry createEntry(String str, Task task);

    boolean matches(Object obj);

    Map getHeaders();

    Object getValue(String str);
}

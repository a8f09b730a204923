/*
 * Contract to register saveable-state entries by key, match objects, expose headers and read
 * values by key.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface KeyValueStore2 {
    androidx.compose.runtime.saveable.SaveableStateRegistry.Entry createEntry(String str, Function0 task);

    boolean matches(Object obj);

    Map getHeaders();

    Object getValue(String str);
}

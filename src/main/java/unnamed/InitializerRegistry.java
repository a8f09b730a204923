package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Ordered map: build and iteration keep insertion order.
 */
public final class InitializerRegistry {
    public final LinkedHashMap entries;

    public InitializerRegistry(byte kind) {
        // Both kinds create the same empty map.
        switch (kind) {
            case 1:
                entries = new LinkedHashMap<>();
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Each class key may be registered only once; a second one throws with the class name.
     */
    public void addInitializer(ClassKey clazz, Function1 initializer) {
        Map entries = this.entries;
        if (!entries.containsKey(clazz)) {
            entries.put(clazz, new InitializerEntry(clazz, initializer));
            return;
        }
        ColorTransfer.throwIllegalArgument(StringConcat.concat("A `initializer` with the same `clazz` has already been added: ", clazz.getName(), "."));
    }

    public EntryArray build() {
        Collection values = entries.values();
        InitializerEntry[] array = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        // Copies the array so the returned EntryArray doesn't share storage with the values
        // snapshot.
        return new EntryArray((InitializerEntry[]) Arrays.copyOf(array, array.length), (byte) 2);
    }

    // putAllValues (called by nothing; it waits on names declared nowhere) moved whole to InitializerRegistryUnreferenced.java.
}

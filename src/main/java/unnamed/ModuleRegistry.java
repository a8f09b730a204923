/*
 * Builds a static registry at class load that maps three record classes to their encoders.
 */
package unnamed;

import java.util.HashMap;

public abstract class ModuleRegistry {

    public static final gb4 registry;

    static {
        // The removals run on the still-empty second map, so registry receives a copy of the
        // three-entry map and an empty map.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(ModuleRegistry.class, RegistryEncoder.INSTANCE);
        hashMap2.remove(ModuleRegistry.class);
        hashMap.put(ExtensionRecord.class, od0.INSTANCE);
        hashMap2.remove(ExtensionRecord.class);
        hashMap.put(EventRecord.class, EventEncoder.INSTANCE);
        hashMap2.remove(EventRecord.class);
        registry = new gb4(new HashMap(hashMap), new HashMap(hashMap2), (byte) 18);
    }
}

/*
 * At class initialisation, builds one shared TypeRegistry that maps seven classes, this class
 * included, to the singleton factory for each, and publishes it as registry.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {
    public static final TypeRegistry registry;

    static {
        HashMap factories = new HashMap<>();
        HashMap removers = new HashMap<>();

        factories.put(ConverterRegistry.class, ConverterRegistryFactory.INSTANCE);
        removers.remove(ConverterRegistry.class);

        factories.put(PrimaryEntry.class, PrimaryEntryFactory.INSTANCE);
        removers.remove(PrimaryEntry.class);

        factories.put(TimeRange.class, TimeRangeFactory.INSTANCE);
        removers.remove(TimeRange.class);

        factories.put(ValueEntry.class, ValueEntryFactory.INSTANCE);
        removers.remove(ValueEntry.class);

        factories.put(StateEntry.class, StateEntryFactory.INSTANCE);
        removers.remove(StateEntry.class);

        factories.put(FlagEntry.class, FlagEntryFactory.INSTANCE);
        removers.remove(FlagEntry.class);

        factories.put(LinkEntry.class, LinkEntryFactory.INSTANCE);
        removers.remove(LinkEntry.class);

        // The maps are copied with the HashMap copy constructor, so the registry gets maps of its
        // own rather than the locals built above.
        registry = new TypeRegistry(new HashMap(factories), new HashMap(removers), (byte) 18);
    }
}

/*
 * Keeps two maps from classes to adapters. deserializers is seeded with the string, boolean and
 * date adapters, and serializers is filled by registerAdapter. Adding a class to either map
 * removes it from the other, so each class has at most one entry across both.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements rr2 {
    public static final nf4 DEFAULT_ADAPTER = new nf4((byte) 0);
    public static final of4 STRING_ADAPTER = new of4((byte) 0);
    public static final of4 BOOLEAN_ADAPTER = new of4((byte) 1);
    public static final pf4 DATE_ADAPTER = new pf4();
    public final nf4 defaultAdapter = DEFAULT_ADAPTER;
    public final HashMap deserializers = new HashMap();
    public boolean serializeNulls = false;
    public final HashMap serializers = new HashMap();

    public TypeAdapterRegistry() {
        this.deserializers.put(String.class, STRING_ADAPTER);
        this.serializers.remove(String.class);
        this.deserializers.put(Boolean.class, BOOLEAN_ADAPTER);
        this.serializers.remove(Boolean.class);
        this.deserializers.put(Date.class, DATE_ADAPTER);
        this.serializers.remove(Date.class);
    }

    /**
     * A second registration for the same class replaces the first; returning this allows calls to
     * be chained.
     */
    public final rr2 registerAdapter(Class cls, oh6 objectEncoder) {
        this.serializers.put(cls, objectEncoder);
        this.deserializers.remove(cls);
        return this;
    }
}

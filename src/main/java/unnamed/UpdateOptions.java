package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function0;

/**
 * A mutable keyed store over one scatter map. Callers fill it by key, look entries up by key and
 * create a missing entry on first use through a factory.
 */
public final class UpdateOptions {
    public final MutableScatterMap<Object, Object> map;

    public UpdateOptions() {
        this(new MutableScatterMap<>(6));
    }

    public UpdateOptions(MutableScatterMap<Object, Object> map) {
        this.map = map;
    }

    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    public final void set(Object key, Object value) {
        this.map.set(key, value);
    }

    /** Stores the value under the key, replacing an earlier one. */
    public final void store(Object key, Object value) {
        this.map.set(key, value);
    }

    public final Object getOrNull(Object key) {
        return this.map.get(key);
    }

    public final Object resolve(Object key) {
        return this.map.get(key);
    }

    /** The stored value, or the factory's value, stored first, when the key has none. */
    public final Object getOrPut(Object key, Function0<?> factory) {
        return this.map.getOrPut(key, factory);
    }

    public final Object getOrCompute(Object key, Function0<?> factory) {
        return this.map.getOrPut(key, factory);
    }

    public final void clear() {
        this.map.clear();
    }
}

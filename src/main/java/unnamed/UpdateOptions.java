package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function0;

/**
 * A mutable keyed store over one scatter map. Callers fill it by key, look entries up by key and
 * create a missing entry on first use through a factory.
 */
public final class UpdateOptions<K, V> {
    public final MutableScatterMap<K, V> map;

    public UpdateOptions() {
        this(new MutableScatterMap<>(6));
    }

    public UpdateOptions(MutableScatterMap<K, V> map) {
        this.map = map;
    }

    public final V put(K key, V value) {
        return this.map.put(key, value);
    }

    public final void set(K key, V value) {
        this.map.set(key, value);
    }

    /** Stores the value under the key, replacing an earlier one. */
    public final void store(K key, V value) {
        this.map.set(key, value);
    }

    public final V getOrNull(K key) {
        return this.map.get(key);
    }

    public final V resolve(K key) {
        return this.map.get(key);
    }

    /** The stored value, or the factory's value, stored first, when the key has none. */
    public final V getOrPut(K key, Function0<? extends V> factory) {
        return this.map.getOrPut(key, factory);
    }

    public final V getOrCompute(K key, Function0<? extends V> factory) {
        return this.map.getOrPut(key, factory);
    }

    public final void clear() {
        this.map.clear();
    }
}

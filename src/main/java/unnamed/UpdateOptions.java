package unnamed;

import androidx.collection.ArrayMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A mutable keyed store over one array map (androidx ArrayMap: its entries stay in key-hash
 * order and can be walked by index, keyAt/valueAt up to size()). Callers fill it by key, look
 * entries up by key, create a missing entry on first use through a factory, or walk the map.
 * JobMap and PairMap are this store under the names their callers give it.
 *
 * The callers read the one backing map under several names (map, items, entries, jobs, stats,
 * states, values, handlers, bySeat): each of those fields is that same map.
 */
public class UpdateOptions {
    public final ArrayMap<Object, Object> map;
    public final ArrayMap<Object, Object> items;
    public final ArrayMap<Object, Object> entries;
    public final ArrayMap<Object, Object> jobs;
    public final ArrayMap<Object, Object> stats;
    public final ArrayMap<Object, Object> states;
    public final ArrayMap<Object, Object> values;
    public final ArrayMap<Object, Object> handlers;
    public final ArrayMap<Object, Object> bySeat;

    public UpdateOptions() {
        this(new ArrayMap<>());
    }

    /** A store over the given map: an ArrayMap is kept as it is, any other map is copied. */
    @SuppressWarnings("unchecked")
    public UpdateOptions(Map<?, ?> source) {
        ArrayMap<Object, Object> map;
        if (source instanceof ArrayMap) {
            map = (ArrayMap<Object, Object>) source;
        } else {
            map = new ArrayMap<>(source.size());
            map.putAll((Map<Object, Object>) source);
        }
        this.map = map;
        this.items = map;
        this.entries = map;
        this.jobs = map;
        this.stats = map;
        this.states = map;
        this.values = map;
        this.handlers = map;
        this.bySeat = map;
    }

    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    public final void set(Object key, Object value) {
        this.map.put(key, value);
    }

    /** Registers the value under the key (a navigation node's handler for a link title), replacing an earlier one. */
    public final void register(Object key, Object value) {
        this.map.put(key, value);
    }

    /**
     * register(key, value) under the name a navigation node's tournament and spin registrars call it by
     * (ValueConverterRoutes: the handler for a link title, on the node's navigator, its listeners).
     */
    public final void navigate(Object key, Object value) {
        register(key, value);
    }

    /** Stores the value under the key, replacing an earlier one. */
    public final void store(Object key, Object value) {
        this.map.put(key, value);
    }

    public final Object getOrNull(Object key) {
        return this.map.get(key);
    }

    public final Object resolve(Object key) {
        return this.map.get(key);
    }

    /** The stored value, or the factory's value, stored first, when the key has none. */
    public final Object getOrPut(Object key, Function0<?> factory) {
        Object value = this.map.get(key);
        if (value == null) {
            value = factory.invoke();
            this.map.put(key, value);
        }
        return value;
    }

    public final Object getOrCompute(Object key, Function0<?> factory) {
        return getOrPut(key, factory);
    }

    /** Removes the key's entry; the removed value, or null. */
    public final Object removeItem(Object key) {
        return this.map.remove(key);
    }

    /**
     * removeItem(key) under the name the table's lifecycle cleanup calls it by (LifecycleCleanupObserver:
     * the table's cached rotation and capacity entries are dropped when its owner is destroyed).
     */
    public final Object f(Object key) {
        return removeItem(key);
    }

    public final void clear() {
        this.map.clear();
    }
}

/*
 * A stateless, read-only map with no entries, shared as the single INSTANCE. Queries answer as an
 * empty map would, and the views are Kotlin's empty set and list. put, putAll, clear and both
 * remove methods throw UnsupportedOperationException. The default methods keep Map's own
 * behaviour, which calls back into get, containsKey, put and remove.
 */
package unnamed;
import kotlin.collections.EmptySet;

import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ImmutableEmptyMap implements Map, Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final ImmutableEmptyMap INSTANCE = new ImmutableEmptyMap();

    @Override
    public final boolean containsKey(Object obj)
    {
        return false;
    }

    @Override
    public final boolean containsValue(Object obj)
    {
        return false;
    }

    @Override
    public final Object get(Object obj)
    {
        return null;
    }

    @Override
    public final boolean isEmpty()
    {
        return true;
    }

    @Override
    public final int size()
    {
        return 0;
    }

    @Override
    public final Object put(Object obj, Object obj2)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Follows the Map contract, so this equals any empty map, such as a new HashMap.
        return obj instanceof Map && ((Map<?, ?>) obj).isEmpty();
    }

    @Override
    public final int hashCode() {
        // 0 is the contract hash for a map with no entries, which keeps hashCode consistent with
        // equals.
        return 0;
    }

    @Override
    public final String toString() {
        return "{}";
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");

    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");

    }

    @Override
    public final Set entrySet() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set keySet() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Collection values() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object compute(Object key, BiFunction function) {
        // Throws only when the function returns non-null, because that reaches put. A null result
        // returns null.
        return Map.super.compute(key, function);
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        // get gives null, so the function runs. A non-null result reaches put and throws, and null
        // is returned as is.
        return Map.super.computeIfAbsent(key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        // get is always null, so the function never runs and null is returned.
        return Map.super.computeIfPresent(key, function);
    }

    @Override
    public void forEach(BiConsumer consumer) {
        // entrySet is empty, so the consumer is never called.
        Map.super.forEach(consumer);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        // Returns defaultValue, since get gives null and containsKey gives false.
        return Map.super.getOrDefault(key, defaultValue);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        // A null value throws NullPointerException, and any other value reaches put and throws.
        return Map.super.merge(key, value, function);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        // get gives null, so this always reaches put and throws.
        return Map.super.putIfAbsent(key, value);
    }

    @Override
    public Object replace(Object key, Object value) {
        // containsKey is false, so this returns null and changes nothing.
        return Map.super.replace(key, value);
    }

    @Override
    public void replaceAll(BiFunction function) {
        // With no entries, the function is never applied.
        Map.super.replaceAll(function);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        // Returns false, because no key is present.
        return Map.super.replace(key, oldValue, newValue);
    }
}

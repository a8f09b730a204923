/*
 * Concurrent map of per-ContentType instances offering create-once lookup, required lookup, plain
 * lookup and put. The getClass calls reject null keys and null put values.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class StateHolder11 {

    public final ConcurrentHashMap<ContentType, Object> map = new ConcurrentHashMap<>();

    public final Object getOrCreate(ContentType key, ValueProducer creator) {
        key.getClass();

        ConcurrentHashMap<ContentType, Object> map = this.map;
        // The fast path reads first; only a miss calls the creator.
        Object value = map.get(key);

        if (value == null) {
            Object newValue = creator.getValue2();
            // putIfAbsent settles a race: if another thread stored a value first, that value wins
            // and the freshly created one is discarded.
            Object existingValue = map.putIfAbsent(key, newValue);

            if (existingValue != null) {
                newValue = existingValue;
            }

            if (newValue != null) {
                return newValue;
            } else {
                throw new NullPointerException();
            }
        } else {
            return value;
        }
    }

    public final Object getRequired(ContentType key) {
        key.getClass();

        Map<ContentType, Object> map = this.getMap();
        Object value = map.get(key);

        if (value != null) {
            return value;
        } else {
            // A missing key reports an error naming the key.
            GraphicsCompat.throwIllegalStateWithValue("No instance for key ", key);
            return null;
        }
    }

    public final Map<ContentType, Object> getMap() {
        return this.map;
    }

    public final Object find(ContentType key) {
        key.getClass();
        return getMap().get(key);
    }

    public final void put2(ContentType key, Object value) {
        key.getClass();
        value.getClass();

        getMap().put(key, value);
    }
}

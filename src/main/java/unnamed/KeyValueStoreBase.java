/*
 * Immutable lookup from a name to a list of strings, built once from a Map and indexed by a
 * chained hash table kept in parallel arrays. Entry i lives in names[i] and values[i]; buckets
 * holds the first entry of each chain and nextIndex links each entry to the next one in its chain,
 * with -1 ending both. With ignoreCase, names are merged through a CompactMap before indexing, and
 * hashing and comparison both ignore case. findValues walks one chain and backs get and getAll,
 * while the entry set from keys drives equality and hashing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class KeyValueStoreBase implements KeyValueStore {
    /**
     * Chain heads by masked hash, -1 for an empty bucket.
     */
    public final int[] buckets;
    /**
     * Per entry, the index of the next entry in the same chain, or -1.
     */
    public final int[] nextIndex;
    public final String[] names;
    public final List[] values;
    /**
     * Number of entries after any case merging, which can be fewer than the input map's size.
     */
    public final int size;
    public final boolean ignoreCase;

    public KeyValueStoreBase(Map input, boolean ignoreCase) {
        input.getClass();
        this.ignoreCase = ignoreCase;
        int resultSize;
        // An empty input leaves every array at length zero and size 0.
        if (input.isEmpty()) {
            this.size = 0;
            this.names = new String[0];
            this.values = new List[0];
            this.buckets = new int[0];
            this.nextIndex = new int[0];
        } else if (!ignoreCase) {
            resultSize = input.size();
            this.size = resultSize;
            this.names = new String[this.size];
            this.values = new List[this.size];
            int tableCapacity = TimeUtils.tableCapacity(this.size);
            this.buckets = new int[tableCapacity];
            int index = 0;
            // Every bucket and link starts at -1 so an untouched chain reads as empty.
            while (index < tableCapacity) {
                this.buckets[index] = -1;
                ++index;
            }

            this.nextIndex = new int[this.size];
            index = 0;
            resultSize = this.size;

            while (index < resultSize) {
                this.nextIndex[index] = -1;
                ++index;
            }

            index = 0;
            Set entrySet = input.entrySet();
            Iterator iterator = entrySet.iterator();
            Map.Entry entry;
            String name;
            List list;
            Collection destination;
            while (iterator.hasNext()) {
                entry = (Map.Entry) iterator.next();
                name = (String) entry.getKey();
                list = (List) entry.getValue();
                this.names[index] = name;
                int valueCount = list.size();
                // Each list is copied element by element, so later changes to the input's lists do
                // not reach the store; a non-String element throws ClassCastException here.
                destination = new ArrayList(valueCount);
                for (int item = 0; item < valueCount; ++item) {
                    destination.add((String) list.get(item));
                }
                this.values[index] = (List) destination;
                int bucketIndex = index;
                ++index;
                int indexValue = this.hashOf(name);
                // Masking with capacity - 1 keeps the index within 0 to capacity - 1 for any
                // positive capacity, negative hashes included.
                indexValue &= tableCapacity - 1;
                // New entries are pushed onto the chain's head: entries 0 and 2 in bucket 5 give
                // buckets[5] = 2, nextIndex[2] = 0, nextIndex[0] = -1, so lookups meet later
                // entries first.
                this.nextIndex[bucketIndex] = this.buckets[indexValue];
                this.buckets[indexValue] = bucketIndex;

            }
        } else {
            // merge keys that differ only by case before indexing
            CompactMap merged = new CompactMap();
            merged.hashes = CompactMap.EMPTY_HASHES;
            merged.keys = CompactMap.EMPTY_KEYS;
            merged.values = CompactMap.EMPTY_VALUES;
            for (Object item : input.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String name = (String) entry.getKey();
                List list = (List) entry.getValue();
                // A name already present has the new list appended to its existing values with
                // CollectionUtils2.plus rather than replacing them.
                List existing = (List) merged.get(name);
                if (existing != null) {
                    merged.set(name, CollectionUtils2.plus(existing, list));
                    continue;
                }
                merged.set(name, list);
            }
            // Sizes come from the merged map, so names merged into one produce a single entry.
            resultSize = merged.count;
            this.size = resultSize;
            this.names = new String[this.size];
            this.values = new List[this.size];
            int tableCapacity = TimeUtils.tableCapacity(this.size);
            this.buckets = new int[tableCapacity];
            int index = 0;
            while (index < tableCapacity) {
                this.buckets[index] = -1;
                ++index;
            }

            this.nextIndex = new int[this.size];
            index = 0;
            resultSize = this.size;

            while (index < resultSize) {
                this.nextIndex[index] = -1;
                ++index;
            }

            index = 0;
            for (Object item : merged.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String name = (String) entry.getKey();
                List list = (List) entry.getValue();
                this.names[index] = name;
                int valueCount = list.size();
                Collection destination = new ArrayList(valueCount);
                for (int position = 0; position < valueCount; ++position) {
                    destination.add((String) list.get(position));
                }
                this.values[index] = (List) destination;
                int bucketIndex = index;
                ++index;
                int indexValue = this.hashOf(name);
                indexValue &= tableCapacity - 1;
                this.nextIndex[bucketIndex] = this.buckets[indexValue];
                this.buckets[indexValue] = bucketIndex;
            }
        }
    }

    public final int hashOf(String data) {
        int index;
        // The case-free hash follows String.hashCode's 31-based recurrence over lowercased
        // characters, so names differing only by case share a bucket: "Ab" and "aB" both give 97 *
        // 31 + 98 = 3105.
        if (this.ignoreCase) {
            int length = data.length();
            index = 0;

            for (int index2 = 0; index2 < length; ++index2) {
                index = index * 31 + Character.toLowerCase(data.charAt(index2));
            }
        } else {
            index = data.hashCode();
        }

        return index;
    }

    public final List findValues(String key) {
        // Without this check an empty store would index its zero-length buckets array.
        if (this.size != 0) {
            int hasData = this.hashOf(key);

            int index;
            // Walks the chain from the bucket head until -1; names are compared with
            // equalsOptionalCase because different names can share a bucket.
            for (index = this.buckets[hasData & this.buckets.length - 1]; index >= 0; index = this.nextIndex[index]) {
                String hash = this.names[index];
                if (StringCodec.equalsOptionalCase(hash, key, this.ignoreCase)) {
                    // Returns the store's own list rather than a copy; null means the name is
                    // absent.
                    return this.values[index];
                }
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyValueStore)) {
            return false;
        } else {
            KeyValueStore other2 = (KeyValueStore) other;
            // Stores match only when their case mode agrees, as the other reports through
            // isClosed, and their entry sets are equal.
            if (this.ignoreCase != other2.isClosed()) {
                return false;
            } else {
                return ((Set) this.keys()).equals(other2.keys());
            }
        }
    }

    @Override
    public final String get(String key) {
        List values = this.findValues(key);
        // null when the name is missing; otherwise the first value, taken through
        // CollectionUtils2.firstElement.
        return values != null ? (String) CollectionUtils2.firstElement(values) : null;
    }

    @Override
    public final int hashCode() {
        // Adds Boolean's hash of ignoreCase times 31 * 31 to the entry set's hash, e.g. 1231 * 961
        // = 1182991 for a case-free store, so stores equal here hash alike.
        return this.keys().hashCode() + (this.ignoreCase ? 1231 : 1237) * 961;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keys() {
        int count = this.size;
        Object result;
        if (count == 0) {
            // An empty store returns the shared ResourceLoader.EMPTY; otherwise a new
            // LinkedHashSet of KeyValueEntry pairs in index order is built on each call.
            result = ResourceLoader.EMPTY;
        } else {
            result = new LinkedHashSet();

            for (int index = 0; index < count; ++index) {
                ((Set) result).add(new KeyValueEntry(this.names[index], this.values[index]));
            }
        }

        return (Set) result;
    }

    @Override
    public final void forEachEntry(Function2 func) {
        int index = 0;

        for (int count = this.size; index < count; ++index) {
            // Entries are visited in the order they were indexed, and func receives the store's
            // own lists.
            func.invoke(this.names[index], this.values[index]);
        }

    }

    @Override
    public final boolean isClosed() {
        return this.ignoreCase;
    }

    @Override
    public final List getAll(String key) {
        // Unlike get, a null key throws NullPointerException here even on an empty store, where
        // get returns null without hashing.
        key.getClass();
        return this.findValues(key);
    }
}

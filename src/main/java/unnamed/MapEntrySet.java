/*
 * Entry-set view over one of three map types, chosen by kind and fixed at construction. For kinds
 * 1 and 2, contains, add and remove look up the entry's key in the map and compare values, and
 * every change goes straight to the backing map. Kind 0 supplies only size and an iterator and
 * leaves the other operations to AbstractSet, which works through those two.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// kind picks the backing map: 0 compact array map, 1 lazy field map, 2 hybrid sorted map.
public class MapEntrySet extends AbstractSet {
    public final byte kind;
    public final Map backingMap;

    public MapEntrySet(Map map, byte b) {
        this.kind = b;
        this.backingMap = map;
    }

    @Override
    public void clear() {
        // Kind 0, and any kind other than 1 or 2, uses AbstractCollection.clear, which removes
        // each element through the iterator.
        switch (this.kind) {
            case 1:
                ((LazyFieldMap) this.backingMap).clear();
                return;
            case 2:
                ((HybridSortedMap) this.backingMap).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean z;
        switch (this.kind) {
            case 1:
                // obj must be a Map.Entry, or the cast throws ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((LazyFieldMap) this.backingMap).get(entry.getKey());
                Object value = entry.getValue();
                // A match is the same reference or equals; an entry with a null value matches any
                // key that get maps to null, absent keys included.
                if (obj2 != value) {
                    return obj2 != null && obj2.equals(value);
                }
                return true;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object obj3 = ((HybridSortedMap) this.backingMap).get(entry2.getKey());
                Object value2 = entry2.getValue();
                if (obj3 != value2) {
                    z = obj3 != null && obj3.equals(value2);
                } else {
                    z = true;
                }
                return z;
            default:
                // AbstractCollection.contains scans the iterator.
                return super.contains(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the map's count field; any kind other than 0 and 1 is treated as
                // HybridSortedMap here.
                return ((CompactArrayMap) this.backingMap).count;
            case 1:
                return ((LazyFieldMap) this.backingMap).size();
            default:
                return ((HybridSortedMap) this.backingMap).size();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CompactArrayMapIterator((CompactArrayMap) this.backingMap);
            case 1:
                // The byte tag tells SortedMapEntryIterator which map type it holds.
                return new SortedMapEntryIterator((LazyFieldMap) this.backingMap, (byte) 0);
            default:
                return new SortedMapEntryIterator((HybridSortedMap) this.backingMap, (byte) 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        byte b = this.kind;
        Map map = this.backingMap;
        switch (b) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes only when the key maps to a matching value; with {a=1}, removing (a, 2)
                // returns false and leaves the map unchanged.
                if (!contains(entry)) {
                    return false;
                }
                ((LazyFieldMap) map).remove(entry.getKey());
                return true;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains(entry2)) {
                    return false;
                }
                ((HybridSortedMap) map).remove(entry2.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // A matching mapping means no change. Otherwise the put overwrites any value for
                // that key, so adding (a, 2) to {a=1} gives {a=2} and returns true. Keys must be
                // Comparable.
                if (contains(entry)) {
                    return false;
                }
                ((LazyFieldMap) this.backingMap).putEntry((Comparable) entry.getKey(), entry.getValue());
                return true;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    return false;
                }
                ((HybridSortedMap) this.backingMap).putInternal((Comparable) entry2.getKey(), entry2.getValue());
                return true;
            default:
                // For kind 0, AbstractCollection.add throws UnsupportedOperationException.
                return super.add(obj);
        }
    }
}

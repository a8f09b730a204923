/*
 * Sorted map over Comparable keys. The smallest keys sit in an array list of at most 16 entries,
 * found by binary search, and larger keys overflow into a TreeMap. Put and remove keep every list
 * key below every tree key: the largest list entry moves into the tree when the list is full, and
 * the tree's smallest entry moves back when a list entry goes. Put, remove and clear first call
 * checkMutable, so setting immutable turns them into UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Sorted map that keeps up to 16 entries in a sorted array list and the rest in a TreeMap.
 */
public final class HybridSortedMap extends AbstractMap {
    public static final int SMALL_CAPACITY = 0;
    public List entryList;
    public Map overflow;
    public Map descendingOverflow;
    public boolean immutable;
    public volatile MapEntrySet entrySetView;

    /**
     * Starts with shared immutable empty collections; putInternal and ensureTreeMap swap in an
     * ArrayList and a TreeMap on first use, so an empty map allocates nothing beyond itself.
     */
    public static HybridSortedMap create() {
        HybridSortedMap map = new HybridSortedMap();
        map.entryList = Collections.EMPTY_LIST;
        map.descendingOverflow = Collections.EMPTY_MAP;
        map.overflow = Collections.EMPTY_MAP;
        return map;
    }

    // Binary search in the list; a negative result encodes -(insertion point + 1)
    public final int indexOf(Comparable k) {
        // Checks the last key first, so appending a key above all others costs one comparison:
        // with keys 10, 20, 30, key 40 returns -(2+2) = -4, which is insertion point 3.
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            int iCompareTo = k.compareTo(((ArrayEntry) this.entryList.get(size)).key);
            if (iCompareTo > 0) {
                return -(size + 2);
            }
            if (iCompareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int iCompareTo2 = k.compareTo(((ArrayEntry) this.entryList.get(i2)).key);
            if (iCompareTo2 < 0) {
                size = i2 - 1;
            } else {
                if (iCompareTo2 <= 0) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        // Key 25 among 10, 20, 30 narrows to i = 2 and returns -3, so -(result + 1) gives
        // insertion point 2.
        return -(i + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry getListEntry(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (this.overflow.isEmpty()) {
            return;
        }
        this.overflow.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable k = (Comparable) obj;
        return indexOf(k) >= 0 || this.overflow.containsKey(k);
    }

    public final Set getTreeEntries() {
        return (Set) (this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
    }

    public final SortedMap ensureTreeMap() {
        checkMutable();
        // Replaces the empty placeholder with a fresh TreeMap and its descending view; an existing
        // TreeMap is returned as is.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapEntrySet(this, (byte) 2);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HybridSortedMap)) {
            return super.equals(obj);
        }
        HybridSortedMap hybridSortedMap = (HybridSortedMap) obj;
        int size = size();
        if (size != hybridSortedMap.size()) {
            return false;
        }
        // Equal totals split differently between list and tree fall back to comparing entry sets;
        // equal splits compare list entries in order, then the trees unless the list holds
        // everything.
        int size2 = this.entryList.size();
        if (size2 != hybridSortedMap.entryList.size()) {
            return ((AbstractSet) entrySet()).equals(hybridSortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getListEntry(i).equals(hybridSortedMap.getListEntry(i))) {
                return false;
            }
        }
        return size2 == size || this.overflow.equals(hybridSortedMap.overflow);
    }

    public final Object putInternal(Comparable comparable, Object obj) {
        checkMutable();
        int iIndexOf = indexOf(comparable);
        if (iIndexOf >= 0) {
            return ((ArrayEntry) this.entryList.get(iIndexOf)).setValue(obj);
        }
        checkMutable();
        // The first insert replaces the immutable empty list with an ArrayList sized for the
        // 16-entry limit.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
        }
        int i = -(iIndexOf + 1);
        // An insertion point of 16 or more means the key is above every list key, so it goes
        // straight to the tree; a full list and a larger key give -(15+2) = -17, so i = 16.
        if (i >= 16) {
            return ensureTreeMap().put(comparable, obj);
        }
        // The list is full: move its last entry into the tree
        if (this.entryList.size() == 16) {
            ArrayEntry lastEntry = (ArrayEntry) this.entryList.remove(15);
            ensureTreeMap().put(lastEntry.key, lastEntry.value);
        }
        // The evicted last entry was larger than the new key, so the list stays sorted and still
        // below every tree key; null is returned because the key was absent.
        this.entryList.add(i, new ArrayEntry(this, comparable, obj));
        return null;
    }

    @Override
    public final Object get(Object obj) {
        Comparable k = (Comparable) obj;
        int iIndexOf = indexOf(k);
        return iIndexOf >= 0 ? ((ArrayEntry) this.entryList.get(iIndexOf)).value : this.overflow.get(k);
    }

    public final Object removeListEntry(int i) {
        checkMutable();
        Object obj = ((ArrayEntry) this.entryList.remove(i)).value;
        // Refill the list with the smallest entry of the tree
        if (!this.overflow.isEmpty()) {
            Iterator it = ensureTreeMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            // The tree's smallest key exceeds every remaining list key, so appending at the end
            // keeps the list sorted; it.remove then drops that entry from the tree.
            this.entryList.add(new ArrayEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        for (int i = 0; i < this.entryList.size(); i++) {
            iHashCode += ((ArrayEntry) this.entryList.get(i)).hashCode();
        }
        // The list part is summed entry by entry, and the tree's hash is added only when the tree
        // holds entries.
        return this.overflow.size() > 0 ? iHashCode + this.overflow.hashCode() : iHashCode;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putInternal((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable k = (Comparable) obj;
        int iIndexOf = indexOf(k);
        if (iIndexOf >= 0) {
            return removeListEntry(iIndexOf);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(k);
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflow.size();
    }
}

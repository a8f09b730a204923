/*
 * Set stored as two parallel arrays, hashes and values, with lookups through
 * ArraySetIndex.indexOf. That call returns a match's index or, when the element is absent, the
 * bitwise complement of its insertion slot. add and removeAt shift entries to keep this layout,
 * grow capacity by half when it is full, and shrink it when fewer than a third of the slots are
 * used. Each mutation saves count first and calls GraphicsCompat.throwConcurrentModification if
 * count has changed by the time it writes. Null is allowed and hashed as 0.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, CollectionMarker, OverlayLayer {
    /**
     * Number of slots in use; positions 0 to count - 1 of hashes and values hold matching entries.
     */
    public int count;
    public int[] hashes;
    public Object[] values;

    /**
     * Reserves capacity i up front; a zero or negative i keeps the shared empty arrays until the
     * first add.
     */
    public HashArraySet(final int i) {
        this.hashes = ComposeUtils.EMPTY_INT_ARRAY;
        this.values = ComposeUtils.EMPTY_OBJECT_ARRAY;
        if (i > 0) {
            this.hashes = new int[i];
            this.values = new Object[i];
        }
    }

    /**
     * Removes and returns the element at index, which must be below count.
     */
    public final Object removeAt(final int index) {
        final Object e = this.values[index];
        final int count = this.count;
        // Removing the last element resets the set to the shared empty arrays through clear.
        if (count <= 1) {
            this.clear();
            return e;
        }
        final int count2 = count - 1;
        final int[] hashes = this.hashes;
        // Shrinks when capacity exceeds 8 and count is under a third of it. Capacity 30 with count
        // 9 becomes 13, and with count 6 becomes 8. Entries before and after index are copied into
        // the new arrays, and index itself is skipped.
        if (hashes.length > 8 && count < hashes.length / 3) {
            final int n = (count > 8) ? (count + (count >> 1)) : 8;
            final int[] hashes2 = hashes;
            final Object[] values = this.values;
            final int[] hashes3 = new int[n];
            this.hashes = hashes3;
            this.values = new Object[n];
            if (index > 0) {
                ArrayUtils.copyIntsDefault(0, index, 6, hashes2, hashes3);
                ArrayUtils.copyObjectsDefault(values, this.values, 0, index, 6);
            }
            if (index < count2) {
                ArrayUtils.copyInts(index, index + 1, count, hashes2, this.hashes);
                ArrayUtils.copyObjects(values, this.values, index, index + 1, count);
            }
        }
        else {
            // Otherwise entries after index move down one place in place, and the freed last
            // values slot is nulled; its old hash stays but lies past count.
            if (index < count2) {
                ArrayUtils.copyInts(index, index + 1, count, hashes, hashes);
                final Object[] values2 = this.values;
                ArrayUtils.copyObjects(values2, values2, index, index + 1, count);
            }
            this.values[count2] = null;
        }
        if (count != this.count) {
            GraphicsCompat.throwConcurrentModification();
            return null;
        }
        this.count = count2;
        return e;
    }

    @Override
    public final boolean add(final Object o) {
        final int count = this.count;
        int hash;
        int found;
        if (o == null) {
            found = ArraySetIndex.indexOf(this, null, 0);
            hash = 0;
        }
        else {
            hash = o.hashCode();
            found = ArraySetIndex.indexOf(this, o, hash);
        }
        if (found >= 0) {
            return false;
        }
        // A negative lookup result is the complement of the insertion slot; for example, -3 means
        // insert at 2.
        final int insertAt = ~found;
        final int[] hashes = this.hashes;
        if (count >= hashes.length) {
            // New capacity is 4 below 4 elements, 8 for 4 to 7, and otherwise count plus half, so
            // 8 grows to 12 and 12 to 18.
            final int n4 = (count >= 8) ? (count + (count >> 1)) : ((count >= 4) ? 8 : 4);
            final int[] hashes2 = hashes;
            final Object[] values = this.values;
            final int[] hashes3 = new int[n4];
            this.hashes = hashes3;
            this.values = new Object[n4];
            if (count != this.count) {
                GraphicsCompat.throwConcurrentModification();
                return false;
            }
            if (hashes3.length != 0) {
                ArrayUtils.copyIntsDefault(0, hashes2.length, 6, hashes2, hashes3);
                ArrayUtils.copyObjectsDefault(values, this.values, 0, values.length, 6);
            }
        }
        // Entries from insertAt onward shift up one place to open the slot.
        if (insertAt < count) {
            ArrayUtils.copyInts(insertAt + 1, insertAt, count, this.hashes, this.hashes);
            final Object[] values2 = this.values;
            ArrayUtils.copyObjects(values2, values2, insertAt + 1, insertAt, count);
        }
        final int count2 = this.count;
        if (count != count2 || insertAt >= this.hashes.length) {
            GraphicsCompat.throwConcurrentModification();
            return false;
        }
        this.hashes[insertAt] = hash;
        this.values[insertAt] = o;
        this.count = count2 + 1;
        return true;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        collection.getClass();
        // Pre-sizes to exactly count plus the collection's size, which overshoots when elements
        // repeat or are already present. Each element then goes through add, and the result is
        // true if any add changed the set.
        final int count = this.count + collection.size();
        final int count2 = this.count;
        final int[] hashes = this.hashes;
        if (hashes.length < count) {
            final int[] hashes2 = hashes;
            final Object[] values = this.values;
            final int[] hashes3 = new int[count];
            this.hashes = hashes3;
            this.values = new Object[count];
            if (count2 > 0) {
                ArrayUtils.copyIntsDefault(0, count2, 6, hashes2, hashes3);
                ArrayUtils.copyObjectsDefault(values, this.values, 0, this.count, 6);
            }
        }
        if (this.count != count2) {
            GraphicsCompat.throwConcurrentModification();
            return false;
        }
        boolean b = false;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            b |= this.add(iterator.next());
        }
        return b;
    }

    @Override
    public final void clear() {
        int count = this.count;
        if (count != 0) {
            this.hashes = ComposeUtils.EMPTY_INT_ARRAY;
            this.values = ComposeUtils.EMPTY_OBJECT_ARRAY;
            count = 0;
            this.count = 0;
        }
        if (count == 0) {
            return;
        }
        GraphicsCompat.throwConcurrentModification();
    }

    @Override
    public final boolean contains(final Object o) {
        final int n = (o == null) ? ArraySetIndex.indexOf(this, null, 0) : ArraySetIndex.indexOf(this, o, o.hashCode());
        return n >= 0;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        collection.getClass();
        for (final Object next : collection) {
            if (!this.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equal to any Set of the same size that contains each of these elements. A
        // NullPointerException or ClassCastException from the other set's contains makes the
        // result false.
        if (o instanceof Set) {
            final int count = this.count;
            final int size = ((Collection)o).size();
            boolean b = false;
            if (count != size) {
                return false;
            }
            try {
                for (int i = 0; i < this.count; ++i) {
                    if (!((Set)o).contains(this.values[i])) {
                        return false;
                    }
                }
                return true;
            }
            catch (NullPointerException | ClassCastException ex) {
                return b;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, with null counting 0; this matches the Set rule that a set's
        // hash is the sum of its elements' hashes.
        final int[] hashes = this.hashes;
        final int count = this.count;
        int n = 0;
        for (int i = 0; i < count; ++i) {
            n += hashes[i];
        }
        return n;
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this);
    }

    @Override
    public final boolean remove(final Object o) {
        int n;
        if (o == null) {
            n = ArraySetIndex.indexOf(this, null, 0);
        }
        else {
            n = ArraySetIndex.indexOf(this, o, o.hashCode());
        }
        if (n >= 0) {
            this.removeAt(n);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        collection.getClass();
        boolean b = false;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            b |= this.remove(iterator.next());
        }
        return b;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        boolean b = false;
        // Walks from the end because removeAt shifts later entries down, and those entries have
        // already been visited.
        for (int i = this.count - 1; -1 < i; --i) {
            if (!CollectionUtils2.contains((Iterable)collection, this.values[i])) {
                this.removeAt(i);
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.copyOfRange(this.values, 0, this.count);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        final int count = this.count;
        // A too-small array is replaced by a new one with the same component type. A larger array
        // gets null right after the last element, as the Collection.toArray contract asks.
        if (array.length < count) {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
        }
        else if (array.length > count) {
            array[count] = null;
        }
        ArrayUtils.copyObjects(this.values, array, 0, 0, this.count);
        return array;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        // Reserves 14 characters per element. An element that is this set prints as (this Set),
        // which avoids endless recursion.
        final StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        for (int i = 0; i < this.count; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            final Object o = this.values[i];
            if (o != this) {
                sb.append(o);
            }
            else {
                sb.append("(this Set)");
            }
        }
        return sb.append('}').toString();
    }
}

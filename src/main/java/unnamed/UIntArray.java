/*
 * A read-only Collection over an int array, in which every mutating method throws
 * UnsupportedOperationException. Size, emptiness, hashCode and toString come straight from the
 * array. Membership accepts only bab elements, passing their r field with the array to c40.o0.
 * Iteration goes through a CardIterator over the same array, and both toArray forms go through
 * qfb.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArray implements Collection, pk4 {
    /**
     * The array is kept as passed in and not copied, so the caller's later writes to it show
     * through this collection.
     */
    public final int[] storage;

    public UIntArray(int[] array) {
        this.storage = array;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Any element that is not a bab, including null, gives false.
        if (!(obj instanceof bab)) {
            return false;
        }
        int value = ((bab) obj).r;
        return c40.o0(this.storage, value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null collection throws NullPointerException here.
        collection.getClass();
        // An empty argument gives true. Otherwise the first element that is not a bab, or whose r
        // is rejected by c40.o0, returns false.
        if (!collection.isEmpty()) {
            for (Object obj : collection) {
                if (obj instanceof bab) {
                    int value = ((bab) obj).r;
                    if (c40.o0(this.storage, value)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // The arrays are compared with int[].equals, so two instances are equal only when they
        // wrap the same array object.
        return (obj instanceof UIntArray) && this.storage.equals(((UIntArray) obj).storage);
    }

    @Override
    public final int hashCode() {
        int[] array = this.storage;
        return Arrays.hashCode(array);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through a CardIterator built over the backing array.
        return new CardIterator(this.storage, (byte) 10);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    public final Object[] toArray(Object[] array) {
        // A null target array throws NullPointerException here, before qfb.l0 is called.
        array.getClass();
        return qfb.l0(this, array);
    }

    public final String toString() {
        // Storage {1, 2} prints as UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return qfb.k0(this);
    }
}

/*
 * Exposes a byte array as a read-only Collection of UByte values. Queries read the array directly
 * and every mutator throws UnsupportedOperationException. Iteration and array conversion go
 * through CardIterator and ArrayUtils2.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UByteArrayCollection implements Collection, ReadOnlyCollection {
    public final byte[] storage;

    public UByteArrayCollection(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Objects that are not UByte are never contained; for a UByte, its data byte is searched for
     * in the array.
     */
    public boolean contains(Object o) {
        return o instanceof UByte && ArrayUtils.contains(this.storage, ((UByte) o).data);
    }

    /**
     * Stops at the first element that is not a contained UByte; an empty argument returns true.
     */
    public boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!(obj instanceof UByte) || !ArrayUtils.contains(this.storage, ((UByte) obj).data)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        return obj instanceof UByteArrayCollection && this.storage.equals(((UByteArrayCollection) obj).storage);
    }

    /**
     * Hashes the array contents, so two instances over equal bytes get the same hash.
     */
    public int hashCode() {
        int hash;
        hash = Arrays.hashCode(this.storage);
        return hash;
    }

    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    public Iterator iterator() {
        return new CardIterator(this.storage, (byte) 9);
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        // Counts every byte, duplicates included.
        return this.storage.length;
    }

    @Override
    public Object[] toArray(Object[] old) {
        // getClass() throws NullPointerException on a null array before the conversion runs.
        old.getClass();
        return ArrayUtils2.toTypedArray(this, old);
    }

    public String toString() {
        String contentToString;
        contentToString = Arrays.toString(this.storage);
        return "UByteArray(storage=" + contentToString + ")";
    }

    @Override
    public Object[] toArray() {
        return ArrayUtils2.toObjectArray(this);
    }
}

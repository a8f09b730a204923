/*
 * Presents a long array as a read-only Collection of ULongValue elements. Queries read the array
 * directly, and every mutating method throws UnsupportedOperationException. Membership tests
 * unwrap a ULongValue to its long and search the array with ArrayHelpers.contains. Iteration uses
 * a CardIterator over the same array. The constructor stores the array reference it is given, so
 * later writes to that array show through the collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyULongArray implements Collection, ReadOnlyCollection
{
    public final long[] storage;

    public ReadOnlyULongArray(long[] storage)
    {
        this.storage = storage;
    }

    @Override
    public boolean add(Object o)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element)
    {
        // Anything that is not a ULongValue, including null, is reported as absent rather than
        // raising an exception.
        if (!(element instanceof ULongValue))
        {
            return false;
        }

        long value = ((ULongValue) element).value;
        return ArrayHelpers.contains(storage, value);
    }

    @Override
    public boolean containsAll(Collection collection)
    {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty argument is contained vacuously, so containsAll of an empty collection returns
        // true even when storage is empty.
        if (!((Collection) iterable).isEmpty())
        {
            for (Object item : iterable)
            {
                // One item that is not a ULongValue, or one value missing from storage, makes the
                // whole result false. For example, with storage {1, 2} and ULongValue items 1 then
                // 3, the loop stops at 3 and returns false.
                if (item instanceof ULongValue)
                {
                    long value = ((ULongValue) item).value;

                    if (ArrayHelpers.contains(storage, value))
                    {
                        continue;
                    }
                }
                // Found an element that is NOT in the storage
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other instanceof ReadOnlyULongArray)
        {
            long[] otherArray = ((ReadOnlyULongArray) other).storage;
            if (this.storage.equals(otherArray))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(storage);
    }

    @Override
    public boolean isEmpty()
    {
        return storage.length == 0;
    }

    @Override
    public Iterator iterator()
    {
        return new CardIterator(storage, (byte) 11);
    }

    @Override
    public boolean remove(Object element)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size()
    {
        return storage.length;
    }

    @Override
    public Object[] toArray(Object[] array)
    {
        // A null target array throws NullPointerException here, before ArrayUtils2 copies anything
        // into it.
        array.getClass();
        return ArrayUtils2.copyToArray(this, array);
    }

    @Override
    public String toString()
    {
        // Arrays.toString prints each long as signed. For example, storage {1, 2} gives
        // ULongArray(storage=[1, 2]), and a stored -1 prints as -1.
        return "ULongArray(storage=" + Arrays.toString(storage) + ")";
    }


    @Override
    public Object[] toArray()
    {
        return ArrayUtils2.toObjectArray(this);
    }
}

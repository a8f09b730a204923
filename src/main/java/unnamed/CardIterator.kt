package unnamed

import android.view.ViewGroup

/**
 * An iterator over a container's elements; the kind tells which container it walks:
 * 4 and 13 the child views of a view group in child order, 9, 10 and 11 the unsigned values
 * (UByte, UInt, ULong) of a byte, int or long storage array, 7 the values of a keyed store
 * (UpdateOptions: MultiSourceIterable kind 4, BetList's bets), any other kind (0 a list of enum
 * entries ...) an iterable source through its own iterator. Built from one source alone, it
 * walks an array, or an iterable source.
 */
class CardIterator<T>(private val source: Any, private val kind: Byte) : Iterator<T> {
    private var index = 0
    private val delegate: Iterator<*>? = when (kind) {
        CHILDREN, CHILD_VIEWS, UBYTES, UINTS, ULONGS, ARRAY -> null
        STORE_VALUES -> (source as UpdateOptions).map.values.iterator()
        else -> (source as Iterable<*>).iterator()
    }

    /** The elements of an array, or of an iterable source. */
    constructor(source: Any) : this(source, if (source is Array<*>) ARRAY else ITERABLE)

    private fun size(): Int = when (kind) {
        CHILDREN, CHILD_VIEWS -> (source as ViewGroup).childCount
        UBYTES -> (source as ByteArray).size
        UINTS -> (source as IntArray).size
        ULONGS -> (source as LongArray).size
        else -> (source as Array<*>).size
    }

    override fun hasNext(): Boolean = delegate?.hasNext() ?: (index < size())

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        val delegate = this.delegate
        if (delegate != null) {
            return delegate.next() as T
        }
        if (index >= size()) {
            throw NoSuchElementException()
        }
        val i = index++
        val value: Any? = when (kind) {
            CHILDREN, CHILD_VIEWS -> (source as ViewGroup).getChildAt(i)
            UBYTES -> (source as ByteArray)[i].toUByte()
            UINTS -> (source as IntArray)[i].toUInt()
            ULONGS -> (source as LongArray)[i].toULong()
            else -> (source as Array<*>)[i]
        }
        return value as T
    }

    private companion object {
        const val CHILDREN: Byte = 4
        const val STORE_VALUES: Byte = 7
        const val UBYTES: Byte = 9
        const val UINTS: Byte = 10
        const val ULONGS: Byte = 11
        const val CHILD_VIEWS: Byte = 13
        const val ARRAY: Byte = -1
        const val ITERABLE: Byte = -2
    }
}

/** The box views walk their card views with the child-view kind of [CardIterator]. */
typealias ChildIterator<T> = CardIterator<T>

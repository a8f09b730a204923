package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Helpers the command readers, buffers and view models call under this name: an int array read from a
 * command body, the buffer range check, and launching a coroutine with default context and start.
 */
object Builders {
    /** An int array as the server sends it (ListReader2.readIntArray: a count, then the values). */
    @JvmStatic
    fun build(reader: DataReader): IntArray = ListReader2.readIntArray(reader)

    /** The featured twist's tournament id (InGetFeaturedTwistCommand): one number of the body. */
    @JvmStatic
    fun readRecord(reader: DataReader): Long = reader.readLong()

    /** Fails with ArrayIndexOutOfBoundsException unless offset and byteCount lie within size. */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }

    /** Launches block in scope; a null context or start stands for the default (empty context, start now). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

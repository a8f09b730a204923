package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The kotlinx.coroutines members OfcBoxUpdateCoroutine's compiled frames call under their short names (kind 2 reads
 * its requests channel through one iterator, kind 6 awaits its two tag loads). A suspending member is started on the
 * frame's own continuation: it gives its result at once, or COROUTINE_SUSPENDED and later resumes the frame with it.
 * They stand in an object the coroutine imports them from by name, so that such short names reach no other file.
 */
object OfcBoxUpdateReads {
    /** The iterator the requests channel is read through: [ReceiveChannel.iterator]. */
    fun lr0(channel: ReceiveChannel<Any?>): ChannelIterator<Any?> = channel.iterator()

    /** Whether the channel has another item, waiting for one: [ChannelIterator.hasNext]. */
    fun ChannelIterator<Any?>.a(continuation: Continuation<Any?>): Any? {
        val iterator = this
        return (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The item [a] found: [ChannelIterator.next]. */
    fun ChannelIterator<Any?>.c(): Any? = next()

    /** The first tag load's result, waiting for it: [Deferred.await]. */
    fun Deferred<Any?>.n(continuation: Continuation<Any?>): Any? {
        val deferred = this
        return (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The second tag load's result, waiting for it: [Deferred.await]. */
    fun Deferred<Any?>.t(continuation: Continuation<Any?>): Any? = n(continuation)

    /**
     * gx1.i(channel, cause) is kotlinx's ReceiveChannel.cancelConsumed, as kind 2 ends its requests channel when it
     * fails: the channel cancelled with the cause (a cause that is no CancellationException wrapped in one).
     */
    object gx1 {
        fun i(channel: ReceiveChannel<Any?>, cause: Throwable?) {
            channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
        }
    }

    /** l6a.d1(text, delimiter) is kotlin's String.substringBefore (kind 6's cache key, the path before its query). */
    object l6a {
        fun d1(text: String, delimiter: Char): String = text.substringBefore(delimiter)
    }

    /** hf4 is kotlinx.serialization's Json, d its Default instance (kind 1 decodes the fetched payload with it). */
    object hf4 {
        val d: Json
            get() = Json.Default
    }

    /** The payload [text] decoded with [deserializer]: [Json.decodeFromString]. */
    fun Json.a(deserializer: DeserializationStrategy<Any?>, text: String): Any? = decodeFromString(deserializer, text)
}

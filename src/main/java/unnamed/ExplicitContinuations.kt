@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The kotlinx suspend calls in the form that the hand-written resumption frames use: the frame's own
 * continuation is passed as the last argument. Each starts the real suspend call on that continuation
 * and returns what the call returns: COROUTINE_SUSPENDED while it waits (the frame is resumed with the
 * result later), or the result itself when it finished at once.
 */

private fun <T> startOn(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Flow.collect(collector) on the frame's continuation. */
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    startOn(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** FlowCollector.emit(value) on the frame's continuation. */
fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    startOn(continuation) { (this as FlowCollector<Any?>).emit(value) }

/** SendChannel.send(element) on the frame's continuation. */
fun SendChannel<*>.send(element: Any?, continuation: Continuation<*>): Any? =
    startOn(continuation) { (this as SendChannel<Any?>).send(element) }

/** ReceiveChannel.receive() on the frame's continuation. */
fun ReceiveChannel<*>.receive(continuation: Continuation<*>): Any? =
    startOn(continuation) { receive() }

/** Job.join() on the frame's continuation. */
fun Job.join(continuation: Continuation<*>): Any? =
    startOn(continuation) { join() }

/** Deferred.await() on the frame's continuation. */
fun Deferred<*>.await(continuation: Continuation<*>): Any? =
    startOn(continuation) { await() }

/** kotlinx delay(timeMillis) on the frame's continuation. */
fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
    startOn(continuation) { kotlinx.coroutines.delay(timeMillis) }

/** kotlinx delay(duration) on the frame's continuation. */
fun delay(duration: Duration, continuation: Continuation<*>): Any? =
    startOn(continuation) { kotlinx.coroutines.delay(duration) }

/** MutableInteractionSource.emit(interaction) on the frame's continuation. */
fun androidx.compose.foundation.interaction.MutableInteractionSource.emit(
    interaction: androidx.compose.foundation.interaction.Interaction,
    continuation: Continuation<*>,
): Any? = startOn(continuation) { emit(interaction) }

/** ChannelIterator.hasNext() on the frame's continuation. */
fun kotlinx.coroutines.channels.ChannelIterator<*>.hasNext(continuation: Continuation<*>): Any? =
    startOn(continuation) { hasNext() }

@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.toDelayMillis
import androidx.datastore.preferences.core.edit as editPreferences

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

/**
 * Dispatcher.dispatch(collector) (the tree's Java flow-source interface, a suspend call to Kotlin)
 * on the frame's continuation.
 */
@JvmName("dispatchOn")
fun Dispatcher.dispatch(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    startOn(continuation) { dispatch(collector as FlowCollector<Any?>) }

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

/** kotlinx withContext(context, block) on the frame's continuation. */
fun withContext(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    startOn(continuation) { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }

/** MutableInteractionSource.emit(interaction) on the frame's continuation. */
fun androidx.compose.foundation.interaction.MutableInteractionSource.emit(
    interaction: androidx.compose.foundation.interaction.Interaction,
    continuation: Continuation<*>,
): Any? = startOn(continuation) { emit(interaction) }

/** ChannelIterator.hasNext() on the frame's continuation. */
fun kotlinx.coroutines.channels.ChannelIterator<*>.hasNext(continuation: Continuation<*>): Any? =
    startOn(continuation) { hasNext() }

/** kotlinx flow terminal operators for the frames: first, firstOrNull. */
object FlowTerminals {
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? =
        startOn(continuation) { flow.first() }

    @JvmStatic
    fun firstOrNull(flow: Flow<*>, continuation: Continuation<*>): Any? =
        startOn(continuation) { flow.firstOrNull() }
}

/** kotlinx delay arithmetic for the frames: a Duration as the delay in milliseconds, and delay. */
object DelayMath {
    /** The milliseconds kotlinx waits for duration: rounded up, 0 for none or a negative one. */
    @JvmStatic
    fun toDelayMillis(duration: Duration): Long =
        duration.toDelayMillis()

    @JvmStatic
    fun delay(duration: Duration, continuation: Continuation<*>): Any? =
        startOn(continuation) { kotlinx.coroutines.delay(duration) }
}

/** kotlinx awaitClose for a callback flow's producer frame: waits until the channel closes, then runs block. */
object ChannelAwait {
    @JvmStatic
    fun awaitClose(scope: ProducerScope<*>, block: Function0<*>, continuation: Continuation<*>): Any? =
        startOn(continuation) { scope.awaitClose { block() } }
}

/** Collecting a shared flow for the frames (it never completes normally). */
object SharedStream {
    @JvmStatic
    fun collect(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        flow.collect(collector, continuation)
}

/** kotlinx collect with a suspend action, and collectLatest, for the frames. */
object FlowCollect {
    @JvmStatic
    fun collectAll(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        startOn(continuation) { flow.collect { (action as suspend (Any?) -> Unit)(it) } }

    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        startOn(continuation) { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
}

/** kotlinx ChannelFlow.collectTo(scope) (the producer body of a channel flow) on the frame's continuation. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal fun kotlinx.coroutines.flow.internal.ChannelFlow<*>.collectTo(scope: ProducerScope<*>, continuation: Continuation<*>): Any? =
    startOn(continuation) {
        (this as kotlinx.coroutines.flow.internal.ChannelFlow<Any?>).collectTo(scope as ProducerScope<Any?>)
    }

/** kotlinx ChannelFlowOperator.flowCollect(collector) (an operator's upstream collection) on the frame's continuation. */
internal fun kotlinx.coroutines.flow.internal.ChannelFlowOperator<*, *>.flowCollect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    startOn(continuation) {
        (this as kotlinx.coroutines.flow.internal.ChannelFlowOperator<Any?, Any?>).flowCollect(collector as FlowCollector<Any?>)
    }

/** Ktor HttpClientEngine.execute(data) (the engine call of a client request) on the frame's continuation. */
@OptIn(io.ktor.utils.io.InternalAPI::class)
fun io.ktor.client.engine.HttpClientEngine.execute(data: io.ktor.client.request.HttpRequestData, continuation: Continuation<*>): Any? =
    startOn(continuation) { execute(data) }

/** kotlinx first() for the frames and suspend callers: the first value, or the first matching predicate. */
object FlowAwait {
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    fun awaitFirst(flow: Flow<*>, continuation: Continuation<*>): Any? =
        startOn(continuation) { flow.first() }

    @JvmStatic
    fun awaitMatching(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        startOn(continuation) { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
}

/** Compose Animatable.snapTo(value) on the frame's continuation. */
fun androidx.compose.animation.core.Animatable<*, *>.snapTo(value: Any?, continuation: Continuation<*>): Any? =
    startOn(continuation) { (this as androidx.compose.animation.core.Animatable<Any?, *>).snapTo(value) }

/** Compose Animatable.animateTo(target, spec) (velocity and end callback defaulted) on the frame's continuation. */
fun androidx.compose.animation.core.Animatable<*, *>.animateTo(
    target: Any?,
    spec: androidx.compose.animation.core.AnimationSpec<*>,
    continuation: Continuation<*>,
): Any? = startOn(continuation) {
    (this as androidx.compose.animation.core.Animatable<Any?, *>).animateTo(target, spec as androidx.compose.animation.core.AnimationSpec<Any?>)
}

/** Compose BringIntoViewRequester.bringIntoView(rect) on the frame's continuation. */
fun androidx.compose.foundation.relocation.BringIntoViewRequester.bringIntoView(
    rect: androidx.compose.ui.geometry.Rect?,
    continuation: Continuation<*>,
): Any? = startOn(continuation) { bringIntoView(rect) }

/** DataStore preferences edit (androidx.datastore.preferences.core.edit) on the frame's continuation. */
object PreferencesEdit {
    /** dataStore.edit(transform), transform run on the mutable copy; answers the new Preferences. */
    @JvmStatic
    fun edit(
        dataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>,
        transform: Function1<*, *>,
        continuation: Continuation<*>,
    ): Any? = startOn(continuation) {
        dataStore.editPreferences {
            (transform as Function1<androidx.datastore.preferences.core.MutablePreferences, Any?>).invoke(it)
        }
    }

    /** dataStore.edit { it[key] = value } (a null value removes the key); answers the new Preferences. */
    @JvmStatic
    fun put(
        dataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>,
        key: androidx.datastore.preferences.core.Preferences.Key<*>,
        value: Any?,
        continuation: Continuation<*>,
    ): Any? = startOn(continuation) {
        dataStore.editPreferences {
            it[key as androidx.datastore.preferences.core.Preferences.Key<Any?>] = value
        }
    }
}

/** DataStore's migration run (DataMigrationInitializer.getInitializer(migrations) applied to the api, DataStore's InitializerApi) on the frame's continuation. */
object DataMigrationRun {
    @JvmStatic
    fun run(migrations: List<*>, api: Any, continuation: Continuation<*>): Any? =
        startOn(continuation) {
            androidx.datastore.core.DataMigrationInitializer.getInitializer(
                migrations as List<androidx.datastore.core.DataMigration<Any?>>
            ).invoke(api as androidx.datastore.core.InitializerApi<Any?>)
        }
}

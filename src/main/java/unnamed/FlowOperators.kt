@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * The kotlinx flow operators and the Compose snapshot flow builder under the names their callers use.
 * Each member only calls the real library function.
 */

/** kotlinx distinct and collect operators. */
object FlowOperators {
    /** kotlinx collectLatest(action) on the frame's continuation (as FlowCollect.collectLatest). */
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        FlowCollect.collectLatest(flow, action, continuation)

    /** kotlinx's default key of distinctUntilChanged: the value itself. */
    @JvmField
    val defaultKey: (Any?) -> Any? = { it }

    /**
     * kotlinx distinctUntilChangedBy(keySelector, areEquivalent): a value passes when its key is not
     * equivalent to the key of the value before it (with defaultKey, distinctUntilChanged(areEquivalent)).
     */
    @JvmStatic
    fun distinctBy(flow: Flow<*>, keySelector: Function1<*, *>, areEquivalent: Function2<*, *, *>): Flow<Any?> {
        val key = keySelector as (Any?) -> Any?
        val equivalent = areEquivalent as (Any?, Any?) -> Boolean
        return if (key === defaultKey) {
            (flow as Flow<Any?>).distinctUntilChanged(equivalent)
        } else {
            (flow as Flow<Any?>).distinctUntilChanged { old, new -> equivalent(key(old), key(new)) }
        }
    }
}

/** Compose snapshotFlow. */
object FlowBuilders {
    /** androidx.compose.runtime.snapshotFlow(block): the block's value each time the snapshot state it reads changes. */
    @JvmStatic
    fun snapshotFlow(block: Function0<*>): Flow<Any?> =
        androidx.compose.runtime.snapshotFlow { (block as () -> Any?).invoke() }
}

/** kotlinx buffer. */
object FlowBuffers {
    /** kotlinx buffer(capacity) (capacity -1 = Channel.CONFLATED: only the latest value is kept). */
    @JvmStatic
    fun buffer(flow: Flow<*>, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * kotlinx's distinctUntilChanged as ScopedLaunchCoroutineUnreferenced variant 11 calls it (the mission panel drops
 * mission values its equality check finds equal to the one before): the default key selector and
 * distinctUntilChangedBy(keySelector, areEquivalent), built from the public operators.
 */
object FlowDistinct {
    /** kotlinx's default key selector: a value is its own key. */
    @JvmField
    val DEFAULT_KEY: (Any?) -> Any? = { it }

    /** The values of [flow] whose key [areEquivalent] finds equivalent to the previous value's key are dropped. */
    @Suppress("UNCHECKED_CAST")
    fun distinct(flow: Flow<*>, keySelector: (Any?) -> Any?, areEquivalent: Any?): Flow<Any?> {
        val equivalent = areEquivalent as (Any?, Any?) -> Boolean
        return flow
            .map { value -> KeyedValue(keySelector(value), value) }
            .distinctUntilChanged { old, new -> equivalent(old.key, new.key) }
            .map { it.value }
    }

    private class KeyedValue(val key: Any?, val value: Any?)
}

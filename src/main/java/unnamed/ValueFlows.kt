package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** A value that can be set and observed (kotlinx MutableStateFlow), as SlotViewModel names it. */
typealias MutableValueFlow<T> = MutableStateFlow<T>

/** The read-only view of such a value (kotlinx StateFlow). */
typealias ReadOnlyValueFlow<T> = StateFlow<T>

/** A new observable value starting at [initial]. */
fun <T> mutableValueFlowOf(initial: T): MutableValueFlow<T> = MutableStateFlow(initial)

/** This value, read-only. */
fun <T> MutableValueFlow<T>.asReadOnly(): ReadOnlyValueFlow<T> = asStateFlow()

/** The first value this flow gives (kotlinx first). */
suspend fun <T> Flow<T>.firstValue(): T = first()

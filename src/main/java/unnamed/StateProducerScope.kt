package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/**
 * The scope a produce-state block runs in (LaunchedCoroutine): the produced state, written through
 * this scope, and the coroutine context of the composition's effect.
 */
@Suppress("UNCHECKED_CAST")
class StateProducerScope(
    state: MutableState<*>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by (state as MutableState<Any?>) {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

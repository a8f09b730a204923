package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] while the fragment's view lives: each value is handed to [action], a suspend
 * function of the value (the screens pass their resumption frames, two-argument functions that
 * take the value and the continuation). The collection ends with the view.
 */
@Suppress("UNCHECKED_CAST")
fun Fragment.collectFlow(flow: Flow<*>, action: Function2<*, *, *>): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        val collector = action as Function2<Any?, Continuation<Any?>, Any?>
        flow.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collector.invoke(value, continuation) }
        }
    }

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs a suspend block (the lobby and table list refreshes) at most once per interval: schedule()
 * starts one run after the interval unless one is already waiting, runNow() drops the waiting run
 * and runs the block at once.
 */
class Debouncer(
    private val interval: Duration,
    private val scope: CoroutineScope,
    private val block: Function1<Continuation<Any?>, Any?>,
) {
    private var pending: Job? = null

    fun schedule() {
        if (pending?.isActive == true) return
        pending = scope.launch {
            delay(interval)
            pending = null
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> execute(continuation) }
        }
    }

    /** Called from suspend lambdas with their own continuation; may return COROUTINE_SUSPENDED. */
    fun runNow(continuation: Continuation<Any?>): Any? {
        pending?.cancel()
        pending = null
        return execute(continuation)
    }

    /** Runs the block once with the given continuation. */
    fun execute(continuation: Continuation<Any?>): Any? = block.invoke(continuation)
}

package mpc.poker.sidebar.ui

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ClientStateFactory
import unnamed.Duration

/**
 * The coroutine body the tour tab views launch for a break: the timer view shows the minutes and
 * seconds left until the interval ends, updated as each whole second passes, and stops at 0:00.
 */
class BreakCountdown(
    private val view: TabBreakTimerView,
    private val interval: Duration,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<*>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        while (true) {
            val left = maxOf(0L, interval.end.toEpochMilli() - ClientStateFactory.clock.now().toEpochMilli())
            val seconds = (left + 999L) / 1000L
            view.text = String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L)
            if (left == 0L) break
            // Wakes when the shown second runs out.
            delay(left - (seconds - 1L) * 1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion as Continuation<Unit>)
}

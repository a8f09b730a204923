package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's message stack (AppMessagesFragment's activity view model): the messages the app
 * messenger hands it, in stack order, each with its timer. Only the front message's timer runs,
 * and only while the stack is shown (between awaitInitialization and its cancellation); a message
 * pushed back from the front pauses its timer, and the one that comes to the front resumes it.
 */
class BackStackManager : CloseableHolder() {
    /**
     * A message of the stack with its timer state (a Marker4: NoneObject for no timer, RunningState,
     * RealTime or Paused).
     */
    data class NavEntry(val entry: AppMessage, val timing: Marker4)

    /** A timer that has not started yet: it runs for [duration] once its message is at the front. */
    data class RealTime(val duration: Long) : Marker4

    /** A timer stopped after [elapsed] of its [duration]. */
    data class Paused(val duration: Long, val elapsed: Long) : Marker4

    var hasStarted = false
    val entries = MutableStateFlow<List<NavEntry>>(emptyList())

    override fun onCleared() {
        entries.value.forEach { it.entry.visibility.currentState = Lifecycle.State.DESTROYED }
        entries.value = emptyList()
    }

    fun popEntryById(id: Int) = entries.update { current ->
        val index = current.indexOfFirst { it.entry.id == id }
        if (index < 0) return@update current
        current[index].entry.visibility.currentState = Lifecycle.State.DESTROYED
        val remaining = current.without(index)
        // Only removing the front entry after start hands the timer on; removing later entries
        // leaves the others untouched.
        if (index != 0 || remaining.isEmpty() || !hasStarted) return@update remaining

        // The new front entry starts its timer.
        val next = remaining.first()
        val timing = when (val behaviour = next.timing) {
            is RealTime -> RunningState(startingNow(behaviour.duration))
            is Paused -> {
                // Backdating the start by the elapsed time makes the resumed window end exactly
                // when the remaining time runs out.
                val start = ClientStateFactory.instance.now().plus(Durations.negate(behaviour.elapsed))
                RunningState(Duration(start, start.plus(behaviour.duration)))
            }
            else -> return@update remaining
        }
        remaining.replaced(0, next.copy(timing = timing))
    }

    // Resumes the front entry's timer, then suspends until cancelled.
    suspend fun awaitInitialization() {
        suspendCancellableCoroutine<Unit> { continuation ->
            entries.update { current ->
                val first = current.firstOrNull() ?: return@update current
                val behaviour = first.timing
                if (behaviour is Paused) {
                    val start = ClientStateFactory.instance.now().plus(Durations.negate(behaviour.elapsed))
                    current.replaced(0, first.copy(timing = RunningState(Duration(start, start.plus(behaviour.duration)))))
                } else if (behaviour is RealTime) {
                    current.replaced(0, first.copy(timing = RunningState(startingNow(behaviour.duration))))
                } else current
            }
            // Set after the update, so entries added from now on at the front start running
            // instead of paused.
            hasStarted = true
            continuation.invokeOnCancellation { stop() }
        }
    }

    /** Takes a message the app messenger sends (AppMessagesFragment). */
    fun dispatch(message: QueuedMessage) = addEntry(message)

    // The stack is no longer shown: the front timer pauses until awaitInitialization runs again.
    private fun stop() {
        hasStarted = false
        entries.update { current ->
            val first = current.firstOrNull() ?: return@update current
            val running = first.timing
            if (running is RunningState) {
                current.replaced(0, first.copy(timing = Paused(running.timeInterval.length, elapsedOf(running.timeInterval))))
            } else current
        }
    }

    fun addEntry(message: QueuedMessage) {
        // A close request removes its target instead of being added itself.
        if (message is CloseCurrentMessage) return popEntryById(message.closeMessageId)
        val ny = message as AppMessage

        entries.update { current ->
            val existing = current.indexOfFirst { state -> state.entry.id == ny.id }
            // An existing id keeps its slot; important entries jump to the front, others go to the
            // end.
            val index = if (existing >= 0) existing
                else if (ny.priority == MessagePriority.Important) 0
                else current.size

            var behaviour: Marker4 = NoneObject.INSTANCE
            // A FOREVER or non-positive duration gets no timer at all.
            if (!Durations.isEqual(ny.duration, Durations.FOREVER)) {
                if (Durations.compare(ny.duration, 0L) > 0 && index == 0 && hasStarted) {
                    behaviour = RunningState(startingNow(ny.duration))
                } else if (Durations.compare(ny.duration, 0L) > 0 && index == 0) {
                    behaviour = Paused(ny.duration, 0L)
                } else if (Durations.compare(ny.duration, 0L) > 0) {
                    behaviour = RealTime(ny.duration)
                }
            }

            val newEntry = NavEntry(ny, behaviour)
            ny.visibility.currentState = Lifecycle.State.RESUMED

            // Replacing in place shifts no entries, so no running timer is paused here.
            val new = if (existing >= 0) current.replaced(existing, newEntry)
            else List(current.size + 1) { i ->
                when {
                    i < index -> current[i]
                    i == index -> newEntry
                    else -> current[i - 1].let {
                        // Entries pushed back from the front pause their running timer.
                        val running = it.timing
                        if (running is RunningState) {
                            it.copy(timing = Paused(running.timeInterval.length, elapsedOf(running.timeInterval)))
                        } else it
                    }
                }
            }

            return@update new
        }
    }
}

/** A window of [length] starting now. */
private fun startingNow(length: Long): Duration {
    val start = ClientStateFactory.instance.now()
    return Duration(start, start.plus(length))
}

/** How much of the window has passed by now. */
private fun elapsedOf(window: Duration): Long = ClientStateFactory.instance.now().durationSince(window.start)

/** The list without the element at [index]. */
private fun <T> List<T>.without(index: Int): List<T> = filterIndexed { i, _ -> i != index }

/** The list with the element at [index] replaced by [value]. */
private fun <T> List<T>.replaced(index: Int, value: T): List<T> = mapIndexed { i, old -> if (i == index) value else old }

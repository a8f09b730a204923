package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

class BackStackManager : CloseableHolder() {
    var hasStarted = false
    val entries = MutableStateFlow<List<NavEntry>>(emptyList())

    override fun onCleared() {
        entries.value.forEach { it.entry.visibility.moveTo(Visibility.DESTROYED) }
        entries.value = emptyList()
    }

    fun popEntryById(id: Int) = entries.update { current ->
        val index = current.indexOfFirst { it.entry.id == id }
        if (index < 0) return@update current
        current[index].entry.visibility.moveTo(Visibility.DESTROYED)
        val remaining = current.without(index)
        // Only removing the front entry after start hands the timer on; removing later entries
        // leaves the others untouched.
        if (index != 0 || remaining.isEmpty() || !hasStarted) return@update remaining

        // The new front entry starts its timer.
        val next = remaining.first()
        val timing = when (val behaviour = next.timing) {
            is RealTime -> RunningState(Duration.startingNow(behaviour.duration))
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
                } else current
            }
            // Set after the update, so entries added from now on at the front start running
            // instead of paused.
            hasStarted = true
            continuation.invokeOnCancellation(StopHandler(this, 8))
        }
    }

    fun addEntry(ny: NavigationEntry) {
        // A popup event removes its target instead of being added itself.
        if (ny is PopupEvent) return popEntryById(ny.targetId)

        entries.update { current ->
            val existing = current.indexOfFirst { state -> state.entry.id == ny.id }
            // An existing id keeps its slot; important entries jump to the front, others go to the
            // end.
            val index = if (existing >= 0) existing
                else if (ny.priority() == Priority.Important) 0
                else current.size

            var behaviour: TimerBehaviour = NoTimeout
            // A FOREVER or non-positive duration gets no timer at all.
            if (!Durations.isEqual(ny.duration(), Durations.FOREVER)) {
                if (Durations.compare(ny.duration(), 0L) > 0 && index == 0 && hasStarted) {
                    behaviour = RunningState(Duration.startingNow(ny.duration()))
                } else if (Durations.compare(ny.duration(), 0L) > 0 && index == 0) {
                    behaviour = Paused(ny.duration(), 0L)
                } else if (Durations.compare(ny.duration(), 0L) > 0) {
                    behaviour = RealTime(ny.duration())
                }
            }

            val newEntry = NavEntry(ny, behaviour)
            ny.visibility.moveTo(Visibility.RESUMED)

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
                            it.copy(timing = Paused(running.window.length, running.window.elapsedTime()))
                        } else it
                    }
                }
            }

            return@update new
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The hold'em table's seat turn timer under the names ScopedLaunchCoroutineUnreferenced variant 14 reads it by
 * (panel.model.seats, collected into PlayerViewsUpdater's seat-timer form, as TableCollector kinds 0 and 1 collect
 * table.timebank.state): the table's model is its turn timer (HoldemTable.getTimebank), whose seats flow is the timer
 * state (TimerController.state: the current TimerInfo, the seat it runs on).
 */
object SeatTimerReads {
    val HoldemTable.model: TimerController
        get() = timebank

    val TimerController.seats: MutableStateFlow<*>
        get() = state
}

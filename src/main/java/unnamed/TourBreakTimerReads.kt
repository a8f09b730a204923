package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The OFC tournament table's break timer under the names ScopedLaunchCoroutineUnreferenced variant 15 reads it by
 * (panel.model.seats, collected into PlayerViewsUpdater's break-timer form, id 1, as TourTableCoroutine variant 0
 * collects model.stateFlow): the table keeps the timer in its own state flow (TournamentTableState.stateFlow, the
 * BreakEvent while a break runs), so its model is the table itself and the seats flow is that state flow. Imported
 * there by name, beside SeatTimerReads (the hold'em table's turn timer, variant 14).
 */
object TourBreakTimerReads {
    val TournamentTableState.model: TournamentTableState
        get() = this

    val TournamentTableState.seats: MutableStateFlow<*>
        get() = stateFlow
}

/** The timer state flow variant 15 collects (its cast names no element type). */
typealias BreakTimerFlow = StateFlow<*>

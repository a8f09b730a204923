package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A table's events (its event channel, as the table dispatches them) that one of the cash table view's collectors
 * takes, picked by key (CashTableCollector): 3 the seat reservations (SeatReservedEvent and SeatReleasedEvent, which
 * TableUiState dispatches on a seat reserved or released; CashTableEventListener kind 1), 4 the cash table events
 * (CashTableEvent; the listener's last kind). No other key is built: such a key passes no event.
 */
class EventFlow(private val source: Flow<*>, private val key: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val taken = when (key) {
                3 -> value is SeatReservedEvent || value is SeatReleasedEvent
                4 -> value is CashTableEvent
                else -> false
            }
            if (taken) {
                collector.emit(value)
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min

class StreamSession(zv: TableState) : ScreenStateHolder2(zv) {
    var actions: ActionList? = null

    /**
     * Requires an idle table with no seat of our own. A full table means queueing, with a seat if
     * one is pending; a table with free room and no pending seat means idle.
     */
    fun reportState() {
        val source = source as OfcTableController
        require(!source.isSeated() && source.mySeat < 0)

        val occupied = source.players.size + source.reservedSeats.size
        val pendingSeat = source.pendingSeat
        // Example: capacity 6 with 4 items and 2 reservations counts as full.
        if (occupied == source.maxPlayers) {
            if (pendingSeat == -1) {
                setState(QueueState(source.turnIndex))
                return
            }
            setState(QueuedState(pendingSeat, source.turnIndex))
            return
        }
        if (pendingSeat == -1) {
            setState(ReadyToSit)
        }
    }

    /**
     * The seat is held in reservedSeats until a join result releases it.
     */
    fun markPending(seat: Int) {
        val table = source as OfcTableController
        table.mySeat = seat
        table.reservedSeats.add(seat)
        table.emit(SeatReservedEvent(seat))
    }

    suspend fun emitRangeUpdate(
        strategyVersion: Int,
        mode: RangeMode,
        syncedFlag: Boolean,
    ) {
        val table = source as OfcTableController
        val result = table.api.sendRequest(
            RangeRequest(table.store, 2),
            SessionCallback(this, 0)
        ) as RangeWindow? ?: return

        // Both ends are clamped to the floor. Example: start 5, end 9, floor 7 gives 7 and 9, and
        // the flag below becomes true because the start moved.
        val upperStart = max(result.start, result.floor)
        val upperEnd = max(result.end, result.floor)

        // Stops here if the coroutine was cancelled during the request, before any state is
        // published.
        coroutineContext.ensureActive()

        val limit = result.limit

        setState(
            RangeUpdate(
                syncedFlag,
                Slot.of(table.stakes),
                strategyVersion,
                !Timestamps.equal(upperStart, result.start),
                upperStart,
                upperEnd,
                limit,
                mode,
                min(upperEnd, limit),
                null
            )
        )
    }
}

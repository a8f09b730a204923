package unnamed

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import unnamed.StreamSessionReads.pendingSeat

class StreamSession(zv: TableState) : ScreenStateHolder2(zv) {
    // Its actions field (an ActionList, declared nowhere, that nothing reads) waits, moved whole, in StreamSessionUnreferenced.kt.

    /**
     * The scope the seat buy-in's sit request runs in (SitDialogClickListener kind 6): the table's lifecycle scope, as
     * the seat's reservation runs, since the request's own screen change would cancel a job of coroutineScope.
     */
    @JvmField
    val scope: kotlinx.coroutines.CoroutineScope = lifecycleScope

    /** The table this session belongs to (the holder's source), as the session's coroutines name it. */
    val controller: TableState
        get() = source

    /**
     * Takes a tapped free seat (OfcCashTableView.onFreeSeatClick): reserves it on the table, as the screen's
     * auto-reserve does (ReserveCoroutine kind 1 in the table's lifecycle scope: the reservation shows its own screens,
     * and each screen change cancels the jobs of coroutineScope), and a granted seat's buy-in is offered.
     */
    fun sit(seat: PlayerSeatPresenter) {
        CoroutineLauncher.launch(lifecycleScope, null, null, ReserveCoroutine(this, seat.seatIndex, null, 1), 3)
    }

    /** Clears the panel's state (ClearedState), as the buy-in check does when it is turned off. */
    fun clear() = reset()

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
                setState(QueueState(source.turnOffset))
                return
            }
            setState(QueuedState(pendingSeat, source.turnOffset))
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

    /**
     * Offers the buy-in for a seat (the OFC twin of the cash presenter's collectSample): asks the
     * server for the table's sit params (SourceFilter kind 2, read by SessionCallback kind 0: min,
     * max, available, floor) and sets the SitBuyInState for seat [strategyVersion], kept reserved
     * for [mode], on the waiting queue's turn when [syncedFlag].
     */
    suspend fun emitRangeUpdate(
        strategyVersion: Int,
        mode: Duration,
        syncedFlag: Boolean,
    ) {
        val table = source as OfcTableController
        val result = table.clientContext.sendRequest(
            SourceFilter(table.store, 2),
            SessionCallback(this, 0)
        ) as SitParams? ?: return

        // Both ends are clamped to the floor. Example: start 5, end 9, floor 7 gives 7 and 9, and
        // the flag below becomes true because the start moved.
        val upperStart = max(result.first, result.fourth)
        val upperEnd = max(result.second, result.fourth)

        // Stops here if the coroutine was cancelled during the request, before any state is
        // published.
        coroutineContext.ensureActive()

        val limit = result.third

        setState(
            SitBuyInState(
                syncedFlag,
                CashTableItem.fromMoneyType(table.isPlayMoney()),
                strategyVersion,
                !NumberUtils.areEqual(upperStart, result.first),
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

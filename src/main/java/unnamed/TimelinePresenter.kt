package unnamed

import kotlinx.coroutines.ensureActive
import unnamed.Duration as TimelineOptions
import kotlin.coroutines.coroutineContext
import unnamed.HoldemTable as GameHost
import unnamed.PokerStateController as BasePresenter
import unnamed.TableUiState as GameController
import unnamed.QueueState as CompletedState
import unnamed.SeatPickState as AwaitingState
import unnamed.SeatReservedEvent as IndexSelectedEvent
import unnamed.LongQuad as SyncSample
import unnamed.sendRequest as requestSample

internal class TimelinePresenter(
    host: GameHost,
) : BasePresenter(host) {

    private var handled = false

    fun emitIfComplete() {
        val lr = host as GameController
        if (!lr.isFinished() && lr.selectedIndex < 0) {
            // When the items plus picked indices reach the required count the state becomes
            // completed and no awaiting state is set.
            if (lr.seatedPlayers.size + lr.pickedIndices.size == lr.requiredCount) {
                setState(
                    if (lr.pendingIndex == -1) CompletedState(lr.score)
                    else CompletedWithIndexState(lr.pendingIndex, lr.score)
                )
                return
            }
            if (lr.pendingIndex == -1) {
                setState(AwaitingState)
            }
        }
    }

    fun pushIndex(i: Int) {
        val lr = host as GameController
        lr.selectedIndex = i
        lr.pickedIndices.add(i)
        lr.send(IndexSelectedEvent(i))
    }

    suspend fun collectSample(videoFileToDecode: Int, options: TimelineOptions, targetSyncLeadMs: Boolean) {
        val controller = host as GameController
        val sample = requestSample(
            controller.api,
            SourceFilter(controller.data, 2.toByte()),
            PresenterCallback(this, (0).toByte())
        ) as SyncSample?

        if (sample != null) {
            // Both values are clamped up to the floor; for example, lead 3 with floor 5 gives 5
            // and marks the value as raised.
            val bitrate = if (sample.lead >= sample.floor) sample.lead else sample.floor
            val bitrate2 = if (sample.target >= sample.floor) sample.target else sample.floor
            // The state is not published when the coroutine was cancelled while waiting for the
            // sample.
            coroutineContext.ensureActive()
            val n = TimelineState(
                targetSyncLeadMs,
                controller.timelineId,
                videoFileToDecode,
                bitrate != sample.lead,
                bitrate,
                bitrate2,
                sample.limit,
                options,
                if (bitrate2 <= sample.limit) bitrate2 else sample.limit
            )
            setState(n)
        }
    }

    /*
     * The cash table's seat timeline (TimelinePresenter, the action-panel presenter of TableUiState)
     * reads its table under its own names. The presenter's base is the table presenter
     * PokerStateController (its table is the `view` it was built with); the table is the cash table
     * TableUiState (GameController here), whose seat fields these name:
     *  - isFinished: the hero sits at the table (the timeline then follows the hand, not the seat offers);
     *  - selectedIndex: the seat the hero holds a reservation for (seatIndex, -1 for none);
     *  - seatedPlayers: the seated players (not the table's HasItems items, its reserved seats); pickedIndices: the reserved seats; requiredCount: the table's seats
     *    (seated plus reserved equal to it: the table is full);
     *  - pendingIndex: the hero's place in the waiting queue (dealerIndex, -1 when not queued) and
     *    score: the queue's size (buttonIndex), as InWaitingQueueChangedCommand sets them
     *    (TableUiState.updateSeatIndices);
     *  - send: an event to the table's listeners; api: the table's connection; timelineId: whether the
     *    table plays for play money.
     */

    /** The presenter's table (PokerStateController.view). */
    private val BasePresenter.host: Any
        get() = view

    private fun GameController.isFinished(): Boolean = isSeated()

    private var GameController.selectedIndex: Int
        get() = seatIndex
        set(value) {
            seatIndex = value
        }

    private val GameController.seatedPlayers: Map<*, *>
        get() = players

    @Suppress("UNCHECKED_CAST")
    private val GameController.pickedIndices: MutableSet<Any?>
        get() = reservedSeats as MutableSet<Any?>

    private val GameController.requiredCount: Int
        get() = maxSeats

    private val GameController.pendingIndex: Int
        get() = dealerIndex

    private val GameController.score: Int
        get() = buttonIndex

    private fun GameController.send(event: Any?) = dispatch(event)

    private val GameController.api: ApiService2
        get() = clientContext

    private val GameController.timelineId: Boolean
        get() = isPlayMoney()

    /*
     * The sit params the presenter asks for (SourceFilter kind 2), as LongQuad holds them in wire order
     * (SitParams): the lowest buy-in, the highest, the money available and the floor a recent buy-out
     * sets.
     */
    private val SyncSample.lead: Long get() = first
    private val SyncSample.target: Long get() = second
    private val SyncSample.limit: Long get() = third
    private val SyncSample.floor: Long get() = fourth
}

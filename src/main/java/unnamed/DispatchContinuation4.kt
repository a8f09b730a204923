package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListState as ViewBindingContinuation
// Kind 1 is the OFC table's seat reservation over its session (StreamSession), the OFC twin of the cash table's
// (MatchSyncCoroutineUnconstructedKinds) and the reserving counterpart of ItemRemovalCoroutine's seat release: the
// reserving screen shown, ReserveRequest(tableId, seat, true) sent through PacketPayload and answered by SessionCallback
// kind 5 as a ReserveResult: granted (the seat taken and its buy-in offered), queued, else closed or lost, which it does
// not expect (DispatchContinuation4Reads).
import unnamed.ReservingScreen as RequestStarted
import unnamed.PacketPayloadSeatReserveKinds as RequestEnvelope
import unnamed.ReserveRequest as MoveRequest
import unnamed.ReserveResult as RequestResult
import unnamed.ReserveGranted as RequestSuccess
import unnamed.ReserveQueued as RequestFailure
import unnamed.ReserveClosed as RequestIdle
import unnamed.ReserveLost as RequestLoading
import unnamed.ItemRemovalReads.tableId
import unnamed.DispatchContinuation4Reads.SeatRequests as m83
import unnamed.DispatchContinuation4Reads.client
import unnamed.DispatchContinuation4Reads.onEvent
import unnamed.DispatchContinuation4Reads.index
import unnamed.DispatchContinuation4Reads.payload
import unnamed.DispatchContinuation4Reads.code
import unnamed.DispatchContinuation4Reads.message
import unnamed.DispatchContinuation4Reads.markAccepted
import unnamed.DispatchContinuation4Reads.applyResult

class DispatchContinuation4(
    val target: Any,
    val position: Int,
    val kind: Byte,
) {
    suspend operator fun invoke() {
        // Kind 0 refreshes on matching events. Kind 1 sends a move request. Any other kind scrolls
        // the position into view, using half the first visible item's size as margin. For example,
        // size 100 and viewport 1000 give offsets -50 or -850.
        when (kind.toInt()) {
            // Kind 0 (constructed nowhere in the build: ReserveCoroutine builds kind 1 only) moved whole to DispatchContinuation4UnconstructedKinds.kt.
            1 -> { val session = target as StreamSession; val controllerRef = session.controller
                session.onEvent(RequestStarted(position))
                val controller = controllerRef as OfcTableController
                val body = RequestEnvelope(MoveRequest(controller.tableId, position, true))
                val callback = SessionCallback(session, 5.toByte())
                val result = m83.request(controller.client, body, callback) as RequestResult
                // On success, the index is marked accepted before the result is applied. Idle and
                // loading results are treated as failures.
                when (result) {
                    is RequestSuccess -> { val index = result.index; session.markAccepted(index); session.applyResult(index, result.payload, false) }
                    // The queued answer's branch (RequestFailed and OfcTableController.snapshot, declared nowhere) moved whole to DispatchContinuation4PendingKinds.kt.
                    is RequestIdle, is RequestLoading -> Failures.illegalState(result)
                    else -> { }
                } }
            else -> { val binding = target as ViewBindingContinuation; val list = binding.layoutInfo().visibleItems; val viewportSize = binding.layoutInfo().viewportEnd - binding.layoutInfo().viewportStart; val first = list.firstOrNull(); val half = if (first != null) first.size / 2 else 0; val leadingIndex = list.lastOrNull { it.offset < half }?.index ?: 0; val trailingIndex = list.firstOrNull { viewportSize - (it.offset + it.size) < half }?.index ?: 0; if (position <= leadingIndex) binding.scrollTo(position, -half) else if (position >= trailingIndex) binding.scrollTo(position, -(viewportSize - half * 3)) }
        }
    }

    // Kind 2's list is a Compose lazy list (its state: layoutInfo, scrollTo), read under the names it uses.
    private fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo
    private val LazyListLayoutInfo.visibleItems get() = visibleItemsInfo
    private val LazyListLayoutInfo.viewportStart get() = viewportStartOffset
    private val LazyListLayoutInfo.viewportEnd get() = viewportEndOffset
    private suspend fun LazyListState.scrollTo(index: Int, offset: Int) = scrollToItem(index, offset)
}

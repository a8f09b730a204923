package unnamed

import unnamed.WaitingResponseState as RequestInProgress
import unnamed.SitAction as JoinResult
import unnamed.SitActionWithBuyIn as JoinError
import unnamed.SitActionWithSeat as JoinAccepted
import unnamed.SitRequest as JoinRejected
// The seat taken is shown as a player come to a seat (PlayerUpdate, the OFC table view's seat event: PlayerJoined).
import unnamed.PlayerUpdate as SeatAssigned
import unnamed.SeatReleasedEvent as SeatReleased
import unnamed.SitBuyInFailed as BuyInFailed
// The sit request with the buy-in is PacketPayload's tag 16 (code 5): the table's key, the amount, the seat.
import unnamed.TableData as SessionRequest
import unnamed.ItemRemovalReads.post
import unnamed.ResumableSessionJobReads.api
import unnamed.ResumableSessionJobReads.chips
import unnamed.ResumableSessionJobReads.markEnd
import unnamed.ResumableSessionJobReads.reason
import unnamed.ResumableSessionJobReads.seatIndex
import unnamed.ResumableSessionJobReads.snapshot

/**
 * Runs one seat request for the session; the reply decides whether the reserved slot becomes a
 * seated player or is released.
 */
class ResumableSessionJob(
    private val owner: StreamSession,
    private val requestId: Long,
    private val slot: Int,
) {
    suspend operator fun invoke() {
        owner.setState(RequestInProgress)
        val table = owner.source as OfcTableController

        when (val result = table.api.sendRequest(
            PacketPayload(SessionRequest(table.store, requestId, slot)),
            SessionCallback(owner, 2)
        ) as JoinResult?) {
            is JoinError -> error(result)
            is JoinAccepted -> {
                // The player is added before seatIndex changes, so the snapshot posted below
                // already includes the new seat.
                table.addSeatedPlayer(result.player, 0L, result.chips)
                table.mySeat = -1
                table.reservedSeats.remove(slot)
                table.seatIndex = result.player.seat
                table.post(SeatAssigned(table.seatIndex, table.snapshot()))
                owner.markEnd()
            }
            is JoinRejected -> {
                table.mySeat = -1
                // Only release the slot if it is still held for this request.
                if (table.reservedSeats.contains(slot)) {
                    table.reservedSeats.remove(slot)
                    table.post(SeatReleased(slot))
                }
                owner.setState(BuyInFailed(result.reason))
            }
            // A null reply leaves the state at RequestInProgress; no seat or slot is touched.
            null -> Unit
        }
    }
}

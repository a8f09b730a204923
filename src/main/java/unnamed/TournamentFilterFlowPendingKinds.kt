// Variant 0 of TournamentFilterFlow (the tournament lobby filter of ResumableDelegateCallPendingKinds), moved whole from TournamentFilterFlow.kt: InGetTournamentLobbyCommand's TournamentLobby family does not compile yet. The command holds `lobby` (not `tournament`), whose tournament id is the screen id of its "app/" url; the family declares no member name for it yet.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.tourlobby.proto.InGetTournamentLobbyCommand

public class TournamentFilterFlowPendingKinds(
    public val downstream: FlowCollector<Any?>,
    public val tourId: Long,
    public val variant: Byte,
) : FlowCollector<Any?> {
    /**
     * Only values for tourId are passed downstream, and all others are dropped silently.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0.toByte() -> {
                if ((value as InGetTournamentLobbyCommand).tournament.id == tourId) {
                    downstream.emit(value)
                }
            }
            else -> throw IllegalStateException("Unexpected variant $variant")
        }
    }
}

// Variant 0 of TournamentFilterFlow (the tournament lobby filter of ResumableDelegateCallPendingKinds), moved whole from TournamentFilterFlow.kt: InGetTournamentLobbyCommand does not compile yet. The command's lobby page holds the tournament id (the screen id of its "app/" url).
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
                if ((value as InGetTournamentLobbyCommand).lobby.id == tourId) {
                    downstream.emit(value)
                }
            }
            else -> throw IllegalStateException("Unexpected variant $variant")
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.tourlobby.proto.InGetTournamentLobbyCommand

public class TournamentFilterFlow(
    public val downstream: FlowCollector<Any?>,
    public val tourId: Long,
    public val variant: Byte,
) : FlowCollector<Any?> {
    /**
     * Each variant expects a different value type and throws on a mismatch. Only values for tourId
     * are passed downstream, and all others are dropped silently.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0.toByte() -> {
                if ((value as InGetTournamentLobbyCommand).tournament.id == tourId) {
                    downstream.emit(value)
                }
            }
            1.toByte() -> {
                if ((value as TournamentEvent).tournamentId() == tourId) {
                    downstream.emit(value)
                }
            }
            2.toByte() -> {
                if ((value as TournamentNotice).tournamentId == tourId) {
                    downstream.emit(value)
                }
            }
            else -> {
                // Same filter as variant 1, so any unknown variant is treated as a
                // TournamentEvent.
                if ((value as TournamentEvent).tournamentId() == tourId) {
                    downstream.emit(value)
                }
            }
        }
    }
}

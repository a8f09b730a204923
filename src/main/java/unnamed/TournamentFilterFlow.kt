/*
 * Passes on only tournament events whose tournament id equals tourId, dropping the rest; both
 * branches of the variant switch filter the same way.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class TournamentFilterFlow(
    public val downstream: FlowCollector<Any?>,
    public val tourId: Long,
    public val variant: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Variant 0 (InGetTournamentLobbyCommand) moved whole to TournamentFilterFlowPendingKinds.kt, variant 2
        // (TournamentNotice, built only by ResumableDelegateCallUnconstructedKinds) to TournamentFilterFlowUnconstructedKinds.kt.
        when (variant) {
            1.toByte() -> {
                // Each value is cast to TournamentEvent, so a value of another type throws
                // ClassCastException instead of being dropped.
                if ((value as TournamentEvent).tournamentId() == tourId) {
                    downstream.emit(value)
                }
            }
            else -> {
                if ((value as TournamentEvent).tournamentId() == tourId) {
                    downstream.emit(value)
                }
            }
        }
    }
}

// Variant 2 of TournamentFilterFlow (the TournamentNotice filter), moved whole from TournamentFilterFlow.kt: built only by ResumableDelegateCallUnconstructedKinds, which only MultiActionFunctionUnconstructedKinds constructs.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class TournamentFilterFlowUnconstructedKinds(
    public val downstream: FlowCollector<Any?>,
    public val tourId: Long,
    public val variant: Byte,
) : FlowCollector<Any?> {
    /**
     * Only values for tourId are passed downstream, and all others are dropped silently.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            2.toByte() -> {
                if ((value as TournamentNotice).tournamentId == tourId) {
                    downstream.emit(value)
                }
            }
            else -> throw IllegalStateException("Unexpected variant $variant")
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [downstream], filtering or mapping them in the way selected by [caseIndex].
 */
class TournamentFilterCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    /**
     * One collector type serves many flows, and caseIndex picks the branch. It must match the
     * upstream's element type, because the cast branches throw on any other value.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            // Branches that use !! and an unchecked cast throw on null or on a wrong type instead
            // of skipping it. Branches that use `is` drop such values silently.
            13 -> if (value is ResumeAction) downstream.emit(value)
            // Every other case (constructed nowhere: DispatchStepCall builds only 13) moved whole to
            // TournamentFilterCollectorUnconstructedKinds.kt.
            else -> throw IllegalStateException("Unexpected case $caseIndex")
        }
    }
}

package unnamed

// The flow steps under the names used here (see SessionSubscriptionFlows.kt).
import unnamed.subscriptions.SessionMapper as FlowMapper
import unnamed.subscriptions.DistinctFlows as FlowBuilder
import unnamed.subscriptions.LatestSubscriptions as Subscriptions

class SubscriptionCollector(
    val session: TableSessionManager,
    val mode: Byte
) {

    suspend fun collect() {
        // Mode 0 collects the mapped channel flow directly; any other mode also hands the
        // collector a holder starting at -1.
        when (mode.toInt()) {
            0 -> {
                // Throws ClassCastException if the scope is not an AppContext.
                val channel = (session.scope as AppContext).value
                val action = SuspendBlockAction(FlowDispatcher(channel), 28)
                val flow = FlowBuilder.build(FlowMapper(action, 22))
                Subscriptions.collect(flow, ConnectionMessageStep(null, session))
            }

            else -> {
                // Mode 1's body (each session's commands into the other version's metadata-version collector) moved whole to TaskSuspendLambdaSubscriptionKinds.kt, left out.
            }
        }
    }
}

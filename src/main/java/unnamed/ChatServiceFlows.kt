package unnamed

import kotlinx.coroutines.flow.Flow
import unnamed.subscriptions.DistinctFlows

/**
 * The flow step the chat service's bodies (BackgroundTaskRunner 1, 4 and 5) name FlowOperators.transform:
 * between their sessions' navigators (FlowMapper kinds 0-2) and the collection, each new navigator once
 * (kotlinx distinctUntilChanged), as SubscriptionCollector's FlowBuilder.build and DataSyncUseCase take the
 * same step of the same chain (connected sessions, their navigators, each new one once, collected).
 */
object ChatServiceFlows {
    @Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
    fun FlowOperators.transform(flow: Flow<*>): Flow<Any?> = DistinctFlows.build(flow as Flow<Any?>)
}

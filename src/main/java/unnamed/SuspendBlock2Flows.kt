package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The flows SuspendBlock2UnconstructedKinds kinds 0, 5 and 23 collect: kotlinx Flows (kind 5 hands
 * its ValueFlow to FlowCollectors.collectWith, kind 23 collects its EventFlow, kind 0 merges the
 * push topics' EventFlows into one group). Imported there as ValueFlow and EventFlow.
 */
typealias SuspendBlock2Flow = Flow<Any?>

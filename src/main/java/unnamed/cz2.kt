package unnamed

/**
 * cz2 as CoroutineStepUnconstructedKinds kind 24 names it: the collector its flow is collected into (flow.g(collector)
 * on the frame's continuation, the receiver cleared first, as a flow builder's emitAll does), the kotlinx FlowCollector
 * (g33, its Flow, is the same kind of alias).
 */
typealias cz2 = kotlinx.coroutines.flow.FlowCollector<Any?>

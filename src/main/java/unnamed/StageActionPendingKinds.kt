package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * StageActionUnconstructedKinds' (StageAction's modes 2 and else: mode 2 built only by ComposableItemUnreferenced,
 * which nothing constructs) lost statements, moved whole (lines unchanged, session-44 lost-lines rule): the source
 * collected through MappingCollector kind 29 (mode 2) and ForwardingCollector kind 29 (the other modes). Both are
 * declared nowhere; the first commit's TypeFilterCollector has a tag 29 (its else: values that are CommandEvents),
 * but CommandEvent is declared nowhere as well. Nothing calls these; comments in StageActionUnconstructedKinds name
 * them where they stood.
 */

/** Mode 2's collect. */
suspend fun StageActionUnconstructedKinds.collectMapped(collector: FlowCollector<Any?>) {
                val mapper = MappingCollector(collector, 29.toByte())
                source.collect(mapper)
}

/** The other modes' collect. */
suspend fun StageActionUnconstructedKinds.collectForwarded(collector: FlowCollector<Any?>) {
                val forwarder = ForwardingCollector(collector, 29.toByte())
                source.collect(forwarder)
}

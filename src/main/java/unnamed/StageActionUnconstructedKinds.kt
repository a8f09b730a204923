// The modes of StageAction that nothing live constructs (2, built only by ComposableItemUnreferenced, and
// the other modes, built nowhere), moved whole from StageAction.kt. MappingCollector and the kind-29
// ForwardingCollector (another meaning than unnamed.screenhost.ForwardingCollector's kind 11) are
// declared nowhere.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StageActionUnconstructedKinds(
    val source: kotlinx.coroutines.flow.Flow<Any?>,
    val mode: Byte
) : Dispatcher {
    override suspend fun dispatch(
        collector: FlowCollector<Any?>
    ) {
        // Mode 2 maps the source with code 29, and any other mode forwards it with code 29.
        when (mode.toInt()) {
            2 -> {
                // Mode 2's collect through MappingCollector kind 29 (declared nowhere) waits, moved whole, in
                // StageActionPendingKinds.
            }
            else -> {
                // The other modes' collect through ForwardingCollector kind 29 (declared nowhere) waits, moved whole, in
                // StageActionPendingKinds.
            }
        }
    }
}

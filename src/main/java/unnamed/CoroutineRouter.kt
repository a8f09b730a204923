package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.chat.InChatBlockCommand
import mpc.poker.table.chat.InChatCommand

/**
 * Depending on [kind], either passes on only the values of one type
 * or passes on one part of each value to [delegate].
 */
class CoroutineRouter(
    val delegate: FlowCollector<Any?>,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Kind selects one fixed branch for the whole life of this collector; even kinds from 4 up
     * (and 20) assume every value already has the right type, while the filter kinds silently drop
     * the rest.
     */
    override suspend fun emit(v: Any?) {
        when (kind.toInt()) {
            // Kinds 1 and 3-22 (built only by TaggedSuspendable tags that nothing constructs: it is built with
            // tags 17-22 only) moved whole to CoroutineRouterUnconstructedKinds.kt, so the router does not wait on the
            // table commands (InSitCommand, InActCommand, ...).
            23 -> if (v is Presenter) delegate.emit(v)
            26 -> if (v is Presenter) delegate.emit(v)
            25 -> if (v is InChatBlockCommand) delegate.emit(v)
            28 -> if (v is InChatCommand) delegate.emit(v)
            // Every kind above 28, and any negative byte, falls through to the Presenter filter.
            else -> if (v is Presenter) delegate.emit(v)
        }
    }
}

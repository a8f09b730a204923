package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards each value to the delegate, filtered or mapped depending on the tag.
class TypeFilterCollector(@JvmField val delegate: FlowCollector<Any?>, @JvmField val tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Tag selects one fixed behaviour; filtering tags drop non-matching values silently, while
        // mapping tags cast and throw ClassCastException on any other type.
        when (tag.toInt()) {
            22 -> if (value is ResumeAction) delegate.emit(value)
            // Negative remaining is dropped, so zero still passes through to the delegate.
            24 -> if (((value as TimerInfo)).remaining.value >= 0) delegate.emit(value)
            25 -> if (((value as TimerInfo)).remaining.value >= 0) delegate.emit(value)
            // Tags 0-5, 7-17, 19-21, 27 and 28 (built only by SuspendBlockActionUnconstructedKinds, or
            // nowhere) moved whole to TypeFilterCollectorUnconstructedKinds.kt, as did tags 6 (built only by
            // SuspendBlockAction 14), 23 (only by SuspendWrapper) and 29/else (only by
            // SuspendBlockAction 27), all constructed nowhere, moved whole to TypeFilterCollectorUnconstructedKinds.kt;
            // so did 18 and 26 (only StageAction modes 0 and 1: LobbyDestinationImpl, constructed nowhere, and the
            // left-out SurfaceNode).
            else -> throw IllegalStateException("Unexpected tag $tag")
        }
    }
}

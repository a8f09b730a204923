package unnamed
import kotlinx.coroutines.flow.FlowCollector

/** Forwards [target] into [collector], wrapped in the collector variant selected by [stateIndex]. */
class StateMachineCoroutine(
    val target: Dispatcher,
    val payload: Any,
    val stateIndex: Byte,
) : Dispatcher {

    /**
     * Each branch casts payload unchecked, so a stateIndex paired with the wrong payload type
     * throws ClassCastException at dispatch time, not at construction. Every branch hands its
     * collector to the upstream target.
     */
    override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
        when (stateIndex) {
            // Branches 0x5-0xA, 0xF, 0x10, 0x11, 0x15 and 0x17 (built only by *UnconstructedKinds code or by
            // nothing; CashTableHost, NotifyAction, TextAction, ScreenHost, RebuyAddonAction declared nowhere)
            // moved whole to StateMachineCoroutineUnconstructedKinds.kt.
            // Every other branch (0x0-0x4, 0xB-0xE, 0x12-0x14, 0x16, 0x18, 0x19 and the else branch) moved whole to
            // StateMachineCoroutineTableKinds.kt: this class is built only by ResultMapper (0x18) and
            // DialogActionHandler3 (0xE), which nothing constructs, so no branch had a live builder; they now build
            // the copy.
            else -> throw IllegalStateException("Unexpected state index $stateIndex")
        }
        return Unit
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Single collector that dispatches on kind; receiver and argument are cast to different types per
 * kind, so pairing them with the wrong kind throws ClassCastException.
 */
class Action(
    val receiver: Any?,
    val argument: Any?,
    val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, else (constructed nowhere in the build; kinds 2 and 10 are built only by StateMachineCoroutineTableKinds 0xB/0xE, which only dead classes build; kind 8's only builder, TourPrizeContinuation, passes two arguments: another meaning) and the helpers they call moved whole to ActionUnconstructedKinds.kt.
            15 -> {
                if (value == argument) {
                    (receiver as FlowCollector<Any?>).emit(value)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

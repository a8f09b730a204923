package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state SuspendBlock2UnconstructedKinds kinds 12, 13, 21 and 24-26 read and write: a kotlinx
 * MutableStateFlow (kinds 13 and 21 collect it without end, kinds 24-26 write collected values
 * into it). Imported there as StateHolder (the tree's StateHolder is another class).
 */
typealias SuspendBlock2StateFlow = MutableStateFlow<Any?>

/**
 * The collector SuspendBlock2UnconstructedKinds kinds 24, 25 and 26 write through: each value the
 * collected flow emits becomes [state]'s value. [kind] is the merged selector those kinds pass
 * (0: kind 24's merged flow group, 1: kind 25's screen state, 2: kind 26's host state); all three
 * write the value as it comes. Imported there as StateCollector (the tree's StateCollector is
 * another class).
 */
class StateFlowWriter(private val state: MutableStateFlow<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

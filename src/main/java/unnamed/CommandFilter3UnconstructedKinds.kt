// The kinds of CommandFilter3 that nothing in the tree shows constructed (5 and 27: their value types are lost; the default, kinds above 28), moved whole from CommandFilter3.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.coreRm.adrenaline.proto.InAdrenalineNpContentCommand

class CommandFilter3UnconstructedKinds(public final val downstream: FlowCollector<Any?>, public final val caseId: Byte) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        when (caseId.toInt()) {
            5 -> if (value is DefaultCommand) downstream.emit(value)
            27 -> if (value is RoundEvent) downstream.emit(value)
            else -> {
                if (value is InAdrenalineNpContentCommand) downstream.emit(value)
            }
        }
    }
}

package unnamed
import kotlinx.coroutines.flow.FlowCollector

class SuspendCallWrapper2(
    val delegate: g33,
    val mode: Byte
) : g33 {

    override suspend fun collect(i: FlowCollector<Any?>) {
        when (mode.toInt()) {
            // Each mode wraps the downstream collector differently; any mode above 3 falls through
            // to ResumableLambda.
            0 -> delegate.collect(WrappingCollector(i, 28))
            1 -> {
                // A fresh object serves as this call's identity, so an abort from a nested or
                // other collector is not mistaken for this one.
                val x = Any()
                val mp = mp8()
                try {
                    delegate.collect(AbortingCollector(mp, i, x, 7))
                } catch (d1: AbortFlowException) {
                    // Only the abort raised by this collector ends the flow quietly
                    if (d1.value !== x) throw d1
                }
            }
            2 -> delegate.collect(TypeFilterCollector(i, 24))
            3 -> delegate.collect(CommandFilter3(i, 20))
            else -> delegate.collect(ResumableLambdaFlowWrapperKinds(i, 27))
        }
    }
}

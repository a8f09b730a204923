// The kinds of TwistCommandRouter that nothing in the tree constructs (their command types are lost), moved whole from TwistCommandRouter.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Filters or maps each incoming value depending on caseIndex, then passes the result to delegate.
class TwistCommandRouterUnconstructedKinds(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val emitted: Any? = when (caseIndex.toInt()) {
            0 -> (value as CommandEvent).payload.text
            2 -> (value as CommandBase).content()
            5 -> (value as CommandBase).content()
            15 -> if (value is ConnectionJob) value else return
            19 -> (value as CommandBase).content()
            22 -> (value as CommandBase).content()
            else -> return
        }
        delegate.emit(emitted)
    }
}

// The kinds of TwistCommandRouter that nothing in the tree constructs (their command types are lost), moved whole from TwistCommandRouter.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.lobby.list.twist.InGetTwistCommand
import mpc.poker.table.InJoinCommand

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
            7 -> if (value is InJoinCommand) value else return
            27 -> if (value is InGetTwistCommand) value else return
            28 -> (value as InGetTwistCommand).twist
            else -> return
        }
        delegate.emit(emitted)
    }
}

package unnamed

import com.gardeza.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import mpc.poker.holdem.actions.InActCommand

/**
 * The step [AutoOptionsController] awaits in a child scope before it shows an option hint (kind 0: auto blinds, 1: muck
 * cards). Its body is lost; its twin SuspendTaskLambdaUnreferenced (variants 0/1) collects a flow of the open table
 * (the navigator's handle, MappedFlow kinds 25/27, declared nowhere) into SourceTask kinds 1/2, which stand for the
 * controller's predicates on a table's act (InActCommandSuspendLambda states 1 and 2). Kind 1 waits, on the app's
 * connection (whose events carry the tables' commands), for the first act of an open hold'em table that state 2 holds
 * for: the hero's muck at a showdown. Kind 0's predicate (state 1) reads TargetAction, declared nowhere, so its hint
 * shows at once.
 */
class OptionHintTask(
    val scope: AppScope,
    val completion: Any?,
    val host: AutoOptionsController,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope): Any? {
        if (kind != 1) return Unit
        val keeper = (host.context as MainActivity).connectionKeeper as AppContext
        keeper.events.first { command ->
            command is InActCommand && host.tableRepository.find(command.tableRef) is HoldemTable &&
                (InActCommandSuspendLambda(2.toByte(), null, host) as suspend (Any?) -> Any?).invoke(command) == true
        }
        return Unit
    }
}

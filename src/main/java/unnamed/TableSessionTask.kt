package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import mpc.poker.table.InTableCommand

/**
 * The third long-running task of the table session manager (kind 10, launched by its init): it
 * takes the commands the manager's collectors hand to its commands stream, in order, and gives each
 * table command to the controller of its table (AbstractTableController.handleCommand); a command
 * for a table the manager does not hold is dropped. It runs until the manager's scope ends.
 * [completion] is the decompiled builder's unused frame argument (always null).
 */
class TableSessionTask(
    val manager: TableSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::route.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun route() {
        for (command in manager.commands) {
            if (command is InTableCommand) {
                manager.find(command.table)?.handleCommand(command)
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of TableController2's table jobs (SuspendingTask, on its holder TableCallback kind 28), the twin of
 * TableJobCollector: kind 1 hands each tournament status the status job collects to the holder's update callback
 * (StateUpdateTableKinds.StateUpdate kind 8, which makes it the value of the table's status flow), as TableJobCollector
 * kind 1 does through AnimationSpec.onTableState. Kind 0 (the event job's, SuspendingTaskPendingKinds, launched by
 * nothing) is lost: nothing in the tree tells what the holder does with a table event.
 */
class InvokeSuspendLambda(private val connection: TableCallback, private val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (connection.update as (Any?) -> Any?).invoke(value)
            else -> throw IllegalStateException("InvokeSuspendLambda kind $kind: the table event job's handler is lost")
        }
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// WaitingQueueTurnCoroutine, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
// Other-version code, moved whole out of WaitingQueueTurnCoroutineUnreferenced.kt (the file renamed); left out of the build
// (pom <exclude>, README entry). It accepts a waiting-queue turn through a session-wide stream of table UI states
// (TableSessionManager.stateFlow mapped by StateFlowMapper/FlowOperator to the first TableUiState or TournamentUiState,
// then its actions.acceptTurn(command.tableId, command.params, true)). In the first commit TableSessionManager has no
// state flow (it keeps the joined table controllers by TableType and a command stream), TableUiState has no actions,
// acceptTurn, TournamentUiState, StateFlowMapper, FlowOperator and SharedStatics are declared nowhere, and
// InWaitingQueueYourTurnCommand reads a seat and a time limit (its table is InTableCommand.tableRef), with no tableId or
// params. This version handles the turn inside each table model: TableUiState (cash) shows a Reservation of the seat and
// launches SocketReadLoop (TimelinePresenter.collectSample: the seat's buy-in offer on the queue turn, timed by the
// turn's limit); OfcTableController moves its screens to QueueTurnScreen and launches QueueTurnTask. Nothing names this
// class.
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import mpc.poker.table.waitingqueue.InWaitingQueueYourTurnCommand
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda for a waiting-queue turn: waits for the first state matching the command, then
 * accepts the turn on it. Variant 0 reads a TableUiState, any other variant a TournamentUiState.
 */
class WaitingQueueTurnCoroutineUnreferenced(
    val table: DataSyncUseCase,
    val command: InWaitingQueueYourTurnCommand,
    continuation: Continuation<Any?>,
    val variant: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    // 0: not started, 1: waiting for the first matching state, 2: waiting for the turn to be accepted
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        // Both branches do the same thing; the variant is kept by create, which builds the copy
        // that actually runs.
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as WaitingQueueTurnCoroutineUnreferenced).invokeSuspend(unit)
            else -> (create(continuation, scope) as WaitingQueueTurnCoroutineUnreferenced).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>

    fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> WaitingQueueTurnCoroutineUnreferenced(table, command, continuation, 0)
            else -> WaitingQueueTurnCoroutineUnreferenced(table, command, continuation, 1)
        }
    }

    /**
     * Resumed state machine: label says which suspension point the result belongs to, so it must
     * be set before each suspending call.
     */
    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        var current = result
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(current)
                        val states = (table.syncFlow.value as TableSessionManager).stateFlow
                        val mapped = StateFlowMapper(states, 13)
                        val turnFlow = FlowOperator(mapped, command, 25)
                        // Set before calling first so a later resume with the matched state lands
                        // in branch 1.
                        label = 1
                        current = SharedStatics.first(turnFlow, this)
                        if (current == suspended) {
                            return suspended
                        }
                    }

                    // Resumed with the matched state; falls through to accept the turn.
                    1 -> ResultKt.throwOnFailure(current)
                    2 -> {
                        ResultKt.throwOnFailure(current)
                        return unit
                    }

                    else -> {
                        // Reached only when label holds a value no step sets.
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast must match the flow picked for this variant in step 0.
                val actions = (current as TableUiState).actions
                val tableId = command.tableId
                val params = command.params
                // Set before acceptTurn so a resume after it suspends just returns Unit.
                label = 2
                if (actions.acceptTurn(tableId, params, true, this) != suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(current)
                        val states = (table.syncFlow.value as TableSessionManager).stateFlow
                        val mapped = StateFlowMapper(states, 14)
                        val turnFlow = FlowOperator(mapped, command, 26)
                        label = 1
                        current = SharedStatics.first(turnFlow, this)
                        if (current == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(current)
                    2 -> {
                        ResultKt.throwOnFailure(current)
                        return unit
                    }

                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Tournament variant: same steps as variant 0, with the other mapper and operator
                // codes.
                val actions = (current as TournamentUiState).actions
                val tableId = command.tableId
                val params = command.params
                label = 2
                if (actions.acceptTurn(tableId, params, true, this) != suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}

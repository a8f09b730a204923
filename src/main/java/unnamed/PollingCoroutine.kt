@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import unnamed.frame.CoroutineContinuation
import unnamed.TableJobCollector as TableFlowCollector

/** The name this file's class had; its own members still use it. */
typealias FlowCollectCoroutine = PollingCoroutine

/**
 * The table's event stream: every event the table emits (AbstractTableController.dispatch sends it
 * to the event channel), as a flow; each event goes to every collector.
 */
@Suppress("UNCHECKED_CAST")
private fun TableJobSource.eventFlow(): Flow<Any?> = asFlow() as Flow<Any?>

/**
 * The flow a table's second job watches: the one its holder's update callback sets and its destroy
 * observer sets back, each table naming its own (TableJobSource.jobStateFlow: TournamentTableState's
 * stateFlow, TableObserver kind 1 and LifecycleEventDispatcher kind 14; PokerTableState's tournament
 * status, getStateFlow, TableObserver kind 0; the OFC table's hand state, SwitchLambda kind 5 and
 * LifecycleEventDispatcher kind 12; the hold'em cash tables' own status flow, TableUiState and
 * PokerTableViewModel, StateHolder4 kind 27), as TableController2's second job (SuspendingTask kind 1)
 * watches the status flow its StateUpdate kind 8 sets.
 */
private fun tableStateFlow(table: Any?): Flow<*> = (table as TableJobSource).jobStateFlow()

/**
 * A single class serves three coroutine bodies chosen by mode. Modes 0 and 1 collect table flows
 * into a TableFlowCollector, and any other mode hands itself to releaseFlow and stays suspended.
 * TournamentTableState launches one job of each mode (0, 1, 2) in its lifecycle scope, all on its
 * holder (AnimationSpec kind 10, a TableOwner): mode 0 collects the table's events, mode 1 its status
 * flow (stateFlow), each handed to the holder (see TableOwner); mode 2 runs the holder's
 * collectUpdates. PokerTableState and OfcTableController run the same three jobs on theirs (AnimationSpec
 * kinds 19 and 9) as PollingCoroutine jobs too. Those tables now launch mode 1 only: the holder's members for
 * modes 0 and 2 are lost, and their launches wait in AnimationSpecPendingKinds.
 */
class PollingCoroutine(
    val owner: TableOwner,
    completion: CoroutineContinuation?,
    val mode: Byte,
) : CoroutineLambda(2, completion),
    TwoArgFunction {
    var started: Boolean = false

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as CoroutineContinuation?
        when (mode) {
            0.toByte() -> return (createCoroutine(completion, scope) as FlowCollectCoroutine).invokeSuspend(unit)
            1.toByte() -> return (createCoroutine(completion, scope) as FlowCollectCoroutine).invokeSuspend(unit)
            else -> return (createCoroutine(completion, scope) as FlowCollectCoroutine).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        createCoroutine(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun createCoroutine(
        completion: CoroutineContinuation?,
        value: Any?,
    ): CoroutineContinuation {
        val mode = this.mode
        val owner = this.owner
        return when (mode) {
            // Any mode other than 0 or 1 is normalized to 2, which still takes the same else
            // branch.
            0.toByte() -> FlowCollectCoroutine(owner, completion, 0)
            1.toByte() -> FlowCollectCoroutine(owner, completion, 1)
            else -> FlowCollectCoroutine(owner, completion, 2)
        }
    }

    /**
     * Every branch finishes with Unit once resumed; a resume only rethrows a failure result and
     * does not collect again.
     */
    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val owner = this.owner
        var outcome: Any? = null
        val unit = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    this.started = true
                    // Collection runs until the event flow completes or this coroutine is
                    // cancelled; a suspended result is passed straight up to the caller.
                    val collected = (owner.state as TableJobSource).eventFlow().collect(TableFlowCollector(owner, 0), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }

            1.toByte() -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (!wasStarted) {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    this.started = true
                    val stateFlow = tableStateFlow(owner.state)
                    val wrapper = FlowWrapper(stateFlow, 6)
                    // The state flow is wrapped twice before collection, so the collector sees the
                    // adapted stream and not the raw state values.
                    val collected = FlowAdapter(wrapper, 1).collect(TableFlowCollector(owner, 1), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }

            else -> {
                val wasStarted = this.started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUnwrapper.throwOnFailure(result)
                        outcome = unit
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    this.started = true
                    // started is set before the owner is given this continuation, so a resume from
                    // the owner lands in the resumed branch.
                    owner.releaseFlow(this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}

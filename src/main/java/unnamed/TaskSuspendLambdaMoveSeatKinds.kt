@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The tags of TaskSuspendLambda that MoveSeatTask builds (MoveSuspendLambda, CommandStateJob kind 28's move task: 13 and
// 14, a moved player's seat restored on the destination table once it opens), moved whole from
// TaskSuspendLambdaUnconstructedKinds.kt.
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// Tags 13 and 14 are CommandStateJob kind 28's MoveSuspendLambda(owner, keepSeat, command, null, 13/14): a moved
// player's seat restored on the destination table (13 a hold'em table, 14 an OFC tournament table, TournamentTableState)
// once it is open; the receiver is the table view model that collects the move commands (TableViewModel).
import unnamed.TableViewModel as TableSession
import unnamed.TournamentTableState as TourTableState
// Tag 13's destination is a hold'em table (PokerTableState, as kind 28 restores the seat on it); the registry, its
// updates and the destination flow are in TaskSuspendLambdaMoveReads.
import unnamed.PokerTableState as TableState
import unnamed.TaskSuspendLambdaMoveReads.table
import unnamed.TaskSuspendLambdaMoveReads.SourceFlow
import unnamed.TaskSuspendLambdaMoveReads.ContextFlow
import mpc.poker.tour.InMovePlayerCommand

/**
 * One coroutine class serves many suspend blocks; tag picks the block in create and invokeSuspend,
 * and receiver, param1 and param2 hold that block's captured values. started marks that the first
 * suspension point has been passed, so a later call to invokeSuspend is a resume, not a first run.
 */
class TaskSuspendLambdaMoveSeatKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    val tag: Byte
    var started: Boolean = false
    var param1: Any? = null
    var receiver: Any? = null
    val param2: Any?

    constructor(target: Any?, first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        // Generic form for tags whose three captured values are copied unchanged by create.
        this.tag = kind
        this.receiver = target
        this.param1 = first
        this.param2 = second
    }

    /**
     * Each call builds a fresh instance through create so one captured block can run many times
     * without sharing resume state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return (this.create(completion as Continuation<*>, value) as TaskSuspendLambdaMoveSeatKinds).invokeSuspend(unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (tag.toInt()) {
            13 -> return TaskSuspendLambdaMoveSeatKinds(receiver, param1, param2, completion, 13)
            14 -> return TaskSuspendLambdaMoveSeatKinds(receiver, param1, param2, completion, 14)
            else -> throw IllegalStateException("tag " + tag)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Runs the block for the tag. On the first call started is false and the work begins; the call
     * that follows a suspension takes the started branch, checks resumeValue for a failure, and
     * goes on after the suspension point.
     */
    @JvmName("invokeFrame")
    fun invokeSuspend(resumeValue: Any?): Any? {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            13 -> {
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    value = resumeValue
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val updates = (receiver as TableSession).table.updates
                    val source = SourceFlow(updates, 27)
                    val command = param2 as InMovePlayerCommand
                    val flow = ContextFlow(source, command, 24)
                    this.started = true
                    value = FlowTerminals.first(flow, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The kept seat's restore on the hold'em table (moveTimer, MoveUpdate: declared nowhere) moved whole to TaskSuspendLambdaMoveSeatPendingKinds.kt.
                return result
            }
            14 -> {
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    value = resumeValue
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val updates = (receiver as TableSession).table.updates
                    val source = SourceFlow(updates, 28)
                    val command = param2 as InMovePlayerCommand
                    val flow = ContextFlow(source, command, 25)
                    this.started = true
                    value = FlowTerminals.first(flow, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The kept seat's restore on the OFC tournament table (moveInfo, TourMoveUpdate: declared nowhere) moved whole to TaskSuspendLambdaMoveSeatPendingKinds.kt.
                return result
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The tags of TaskSuspendLambda that the tour lobby views build through their import alias ViewActionHandler (7:
// LandTourLobbyView, 25: PortTourLobbyView; each view's size state followed into its remembered state), moved whole
// from TaskSuspendLambdaUnconstructedKinds.kt.
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext as DispatcherContext
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import androidx.compose.runtime.MutableState
import mpc.poker.tourlobby.ui.LandTourLobbyView
import mpc.poker.tourlobby.ui.PortTourLobbyView
// BoundCollector mode 20 (tag 7) is EffectCollectorTourLobbyKinds' mode 20, BoundAction kind 6 (tag 25) ActionTourLobbyKinds'
// kind 6; the snapshot readers are ViewActionDispatcher2TourLobbyKinds kind 28 (tag 7) and TaggedProviderTourLobbyKinds
// kind 25 (tag 25).
import unnamed.EffectCollectorTourLobbyKinds as BoundCollector
import unnamed.ActionTourLobbyKinds as BoundAction
import unnamed.ViewActionDispatcher2TourLobbyKinds as ReaderLambda
import unnamed.TaggedProviderTourLobbyKinds as ObserverLambda

/**
 * One coroutine class serves many suspend blocks; tag picks the block in create and invokeSuspend,
 * and receiver, param1 and param2 hold that block's captured values. started marks that the first
 * suspension point has been passed, so a later call to invokeSuspend is a resume, not a first run.
 */
class TaskSuspendLambdaTourLobbyKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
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
        return (this.create(completion as Continuation<*>, value) as TaskSuspendLambdaTourLobbyKinds).invokeSuspend(unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (tag.toInt()) {
            7 -> return TaskSuspendLambdaTourLobbyKinds(receiver, param1, param2, completion, 7)
            25 -> return TaskSuspendLambdaTourLobbyKinds(receiver, param1, param2, completion, 25)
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
            7 -> {
                val view = param1 as LandTourLobbyView
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val flow: Flow<Any?> = snapshotFlow<Any?>(ReaderLambda(view, 28)).flowOn(receiver as DispatcherContext)
                    val state = param2 as MutableState<Any?>
                    val collector = BoundCollector(view, state, 20)
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            25 -> {
                val view = param1 as PortTourLobbyView
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val flow: Flow<Any?> = snapshotFlow<Any?>(ObserverLambda(view, 25)).flowOn(receiver as DispatcherContext)
                    val state = param2 as MutableState<Any?>
                    val action = BoundAction(view, state, 6)
                    this.started = true
                    if (flow.collect(action, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    }
}

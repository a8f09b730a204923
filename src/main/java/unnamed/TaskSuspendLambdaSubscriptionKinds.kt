@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The tag of TaskSuspendLambda that SubscriptionCollector builds (6: each connected session's commands collected into
// EffectCollectorLandTapKinds mode 16 over the last-version holder), moved whole from TaskSuspendLambdaUnconstructedKinds.kt,
// with its builder, SubscriptionCollector's mode 1 (collectMetadataVersions below, moved whole from SubscriptionCollector.collect).
// Left out: mode 16 is the other version's metadata-version update (OtherVersionFromEffectCollectorUnconstructedKinds) and
// SourceFlow kind 1 is declared nowhere; nothing calls collectMetadataVersions.
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// Tag 6 is built by SubscriptionCollector over a Ref.IntRef holder (starting at -1) and the TableSessionManager.
import kotlin.jvm.internal.Ref.IntRef as ResultSlot
import unnamed.TableSessionManager as ItemLoader
// Tag 6 runs over each connected session's command source (SessionMapper kind 23: the command's navigator, a TableHandle).
import unnamed.TableHandle as EventScope
import kotlinx.coroutines.flow.Flow
// BoundCollector mode 16 (tag 6: the last version IntRef, the sessions) is EffectCollectorLandTapKinds' mode 16.
import unnamed.EffectCollectorLandTapKinds as BoundCollector
import unnamed.TaskSuspendLambdaMoveReads.SourceFlow
import unnamed.subscriptions.ConnectedSessionStates as CoroutineFunction
import unnamed.subscriptions.SessionMapper as FlowMapper
import unnamed.subscriptions.DistinctFlows as FlowBuilder
import unnamed.subscriptions.LatestSubscriptions as Subscriptions

/**
 * One coroutine class serves many suspend blocks; tag picks the block in create and invokeSuspend,
 * and receiver, param1 and param2 hold that block's captured values. started marks that the first
 * suspension point has been passed, so a later call to invokeSuspend is a resume, not a first run.
 */
class TaskSuspendLambdaSubscriptionKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    val tag: Byte
    var started: Boolean = false
    var param1: Any? = null
    var receiver: Any? = null
    val param2: Any?

    constructor(completion: Continuation<*>?, slot: ResultSlot, loader: ItemLoader) : super(2, completion as Continuation<Any?>?) {
        // Tag 6 keeps the slot and loader; create later stores the lambda argument in receiver.
        this.tag = 6
        this.param1 = slot
        this.param2 = loader
    }

    /**
     * Each call builds a fresh instance through create so one captured block can run many times
     * without sharing resume state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return (this.create(completion as Continuation<*>, value) as TaskSuspendLambdaSubscriptionKinds).invokeSuspend(unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    /**
     * Copies the captured values into a new instance bound to completion. Tags 1, 6, 9, 16, 19 and
     * 21 also store the lambda's first argument (the scope, channel or event scope) in receiver.
     */
    fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (tag.toInt()) {
            6 -> {
                val lambda = TaskSuspendLambdaSubscriptionKinds(completion, param1 as ResultSlot, param2 as ItemLoader)
                lambda.receiver = value
                return lambda
            }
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
            6 -> {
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
                    val scope = receiver as EventScope
                    val events = scope.events
                    val source = SourceFlow(events, 1)
                    val slot = param1 as ResultSlot
                    val loader = param2 as ItemLoader
                    val collector = BoundCollector(slot, loader, 16)
                    // Clear receiver before the long collect so the scope is not kept by this
                    // frame.
                    receiver = null
                    this.started = true
                    if (source.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    }

    /** Tag 6's events: the commands the server sends on the session's handle (TableHandle.getUpdates). */
    private val EventScope.events: Flow<*>
        get() = updates
}

/** SubscriptionCollector's mode 1: each connected session's commands collected through tag 6. */
suspend fun SubscriptionCollector.collectMetadataVersions() {
                val holder = kotlin.jvm.internal.Ref.IntRef()
                holder.element = -1
                val channel = (session.scope as AppContext).value
                val function = CoroutineFunction(channel, 0)
                val flow = FlowBuilder.build(FlowMapper(function, 23))
                Subscriptions.collect(flow, TaskSuspendLambdaSubscriptionKinds(null, holder, session))
}

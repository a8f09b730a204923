/*
 * Coroutine block on a TwistTournamentHandler with three variants, each making one suspending call
 * on its first entry and returning Unit or COROUTINE_SUSPENDED. Variant 0 runs a HandlerStep built
 * on the handler through CoroutineUtils2.runInScope. Variant 1 calls handler.scheduleCleanup.
 * Variant 2 collects the session state's events, mapped and with repeats dropped, into a
 * HandlerStep. started records that the call has been made, so a resumed entry only rethrows a
 * failure and completes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// SessionCoroutine, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
// Variant 2 drops repeated session events (kotlinx distinctUntilChanged, the flow step the tree names FlowOps).
import unnamed.TaskSuspendLambdaFlowReads.FlowOps

class SessionCoroutineUnreferenced(
    @JvmField val handler: TwistTournamentHandler,
    completion: Continuation<Any?>?,
    // Selects which of the merged lambda bodies runs.
    @JvmField val variant: Byte,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set before each variant's call; a frame with it true never repeats the call.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as SessionCoroutineUnreferenced).invokeSuspend(unit)
            1 -> (create(completion, scope) as SessionCoroutineUnreferenced).invokeSuspend(unit)
            else -> (create(completion, scope) as SessionCoroutineUnreferenced).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * value, the scope or receiver, is not kept, because no variant reads a receiver.
     */
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val handler = this.handler
        return when (variant.toInt()) {
            0 -> SessionCoroutineUnreferenced(handler, completion, 0.toByte())
            1 -> SessionCoroutineUnreferenced(handler, completion, 1.toByte())
            else -> SessionCoroutineUnreferenced(handler, completion, 2.toByte())
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val handler = this.handler
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    started = true
                    // HandlerStep gets the handler in its first slot with kind 0, while variant 2
                    // builds it the other way round, with the handler second.
                    val outcome = CoroutineUtils2.runInScope(HandlerStep(handler, null, 0.toByte()), this)
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    started = true
                    // The call's return value is not checked: this frame always reports suspension
                    // and finishes only when resumed.
                    handler.scheduleCleanup(this)
                    unit = suspended
                }
                return unit
            }
            else -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // handler.state must be a SessionState, or the cast throws before anything is
                    // collected.
                    val events = (handler.state as SessionState).events
                    val eventStream = EventStream(events, 1.toByte())
                    // Events pass through EventStream kind 1 and MappedFlow kind 15 before
                    // FlowOps.distinct, so the step sees a value only when it differs from the
                    // previous one.
                    val flow = FlowOps.distinct(MappedFlow(eventStream, 15.toByte()))
                    val step = HandlerStep(null, handler)
                    started = true
                    // Returns suspended while collection is pending; the resumed entry then
                    // completes with Unit.
                    if (FlowCollectors.collectEach(flow, step, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

/*
 * Runs one of several coroutine bodies picked by a byte index, each either collecting a flow or
 * running one job for the owning service. invoke and the two-argument create build a fresh runner
 * with the same index and service, bound to the caller's continuation, and then step it through
 * invokeSuspend. Each body runs in two phases tracked by started: the first pass builds and starts
 * the flow or job, and a resume after suspension only rethrows any failure before finishing with
 * Unit. The flow bodies differ only in the tag given to TaggedSuspendable (17, 19, 21) and in the
 * mapper and job variant (0, 1, 2).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// The chat service's session steps (see SessionSubscriptionFlows.kt and ChatServiceFlows.kt).
import unnamed.subscriptions.SessionMapper as FlowMapper
import unnamed.ChatServiceFlows.transform

/**
 * Six coroutine bodies chosen by index; any index above 4 runs the last one.
 * (Indices 0 and 3, the service's start and connect, are lost: BackgroundTaskRunnerPendingKinds.kt holds them.)
 */
class BackgroundTaskRunner(
    val index: Byte, val service: CoroutineOwnerJ,
    completion: Continuation<*>?
) : CoroutineLambda(2, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the first suspending call, so a later resume skips setup and only checks the
     * result instead of building and collecting the flow a second time.
     */
    var started = false

    /**
     * Direct-call entry point: p1 is the value and p2 the continuation, so a new runner is created
     * for them and started with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as BackgroundTaskRunner).invokeSuspend(Unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * Copies index and service into a new frame and ignores value; an index outside 0..4 becomes
     * 5.
     */
    fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (index) {
            0.toByte() -> BackgroundTaskRunner(0, this.service, completion)
            1.toByte() -> BackgroundTaskRunner(1, this.service, completion)
            2.toByte() -> BackgroundTaskRunner(2, this.service, completion)
            3.toByte() -> BackgroundTaskRunner(3, this.service, completion)
            4.toByte() -> BackgroundTaskRunner(4, this.service, completion)
            else -> BackgroundTaskRunner(5, this.service, completion)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Plain-value frame body. In both phases throwOnFailure rethrows a failed result, so an error
     * from the collected flow or job ends the coroutine with that error.
     */
    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val service = this.service
        val suspended = COROUTINE_SUSPENDED
        when (index) {
            // Index 0 (service.start: the chat service member is lost, no file gives its body) moved whole to
            // BackgroundTaskRunnerPendingKinds.kt; ChatServiceLaunch no longer launches it.
            1.toByte() -> {
                // True means this frame already started its collect and is now being resumed with
                // the outcome of that collect.
                val resumed = started
                if (resumed) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // The app-wide source flow is tagged, passed through mapper variant 0 and the
                    // transform, and collected into collector job 0.
                    val source = (service.owner as AppContext).sourceFlow
                    val tagged = TaggedSuspendable(Dispatcher { c -> source.collect(c) }, 17)
                    val flow = FlowOperators.transform(FlowMapper(tagged, 0))
                    val job = ViewModelCollectJob(0, service, null)
                    started = true
                    // Returning the marker tells the caller to wait; the runner is resumed later
                    // through invokeSuspend with the collect's result, and started routes that
                    // resume to the check above.
                    if (FlowCollection.collect(flow, job, this) === suspended) {
                        return suspended
                    }
                }
            }
            2.toByte() -> {
                val resumed = started
                if (resumed) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    started = true
                    // Index 2 runs a single job instead of a flow; a non-suspended outcome is
                    // replaced by Unit, so only the suspended marker is passed upward.
                    val outcome = CoroutineUtils2.runOnce(ViewModelCollectJob(service, null), this)
                    val settled = if (outcome !== suspended) done else outcome
                    if (settled === suspended) {
                        return suspended
                    }
                }
            }
            // Index 3 (service.connect, lost likewise) moved whole to BackgroundTaskRunnerPendingKinds.kt.
            4.toByte() -> {
                val resumed = started
                if (resumed) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val source = (service.owner as AppContext).sourceFlow
                    // Same steps as index 1, with tag 19 and variant 1 for both the mapper and the
                    // collector job.
                    val tagged = TaggedSuspendable(Dispatcher { c -> source.collect(c) }, 19)
                    val flow = FlowOperators.transform(FlowMapper(tagged, 1))
                    val job = ViewModelCollectJob(1, service, null)
                    started = true
                    if (FlowCollection.collect(flow, job, this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                val resumed = started
                if (resumed) {
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val source = (service.owner as AppContext).sourceFlow
                    // Same steps again, with tag 21 and variant 2.
                    val tagged = TaggedSuspendable(Dispatcher { c -> source.collect(c) }, 21)
                    val flow = FlowOperators.transform(FlowMapper(tagged, 2))
                    val job = ViewModelCollectJob(2, service, null)
                    started = true
                    if (FlowCollection.collect(flow, job, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Reached both when a body finishes without suspending and on the resume that follows a
        // suspension.
        return done
    }
}

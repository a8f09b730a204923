/*
 * For kind 1 only, runs a coroutine body that waits for one list of jobs to finish. It then
 * cancels the captured coroutine scope and every job in a second list, and finally has a
 * ScreenFactory configure a PaintSurface for a Fragment. invoke turns a (scope, continuation) call
 * into create, which copies the five constructor values into a fresh instance holding the scope in
 * captured, and then runs invokeSuspend on that instance. invokeSuspend is resumable: started
 * records that the join already began, so a resumption goes straight to teardown. Any other kind
 * throws IllegalStateException in both create and invokeSuspend.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlinx.coroutines.Job as CancellableJob
import androidx.lifecycle.Lifecycle as LifecycleRef
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LifecycleFlowCollector : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set before the join can suspend, so the resumed call skips the join and goes on to teardown.
     */
    var started: Boolean = false
    /**
     * The scope given to create, read back as a CoroutineScope at the start of every invokeSuspend
     * call, so it must be set before the first call.
     */
    var captured: Any? = null
    /**
     * Selects the body; any value other than 1 reaches the IllegalStateException branches.
     */
    val variant: Byte
    val subject: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    var progress: Any? = null

    constructor(
        list: ArrayList<*>,
        list1: ArrayList<*>,
        destination: ScreenFactory,
        surface: PaintSurface,
        surfaceState: androidx.fragment.app.Fragment,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        // progress holds the jobs that are joined before teardown; subject holds the jobs that are
        // cancelled after it.
        progress = list
        subject = list1
        first = destination
        second = surface
        third = surfaceState
    }

    constructor(
        subject: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val completion = continuation as Continuation<Any?>
        // Each invoke runs on a new instance from create, so this object's started and captured
        // stay unchanged and it can be invoked again.
        return (create(completion, coroutineScope) as LifecycleFlowCollector).invokeSuspend(Unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            // Kinds 0, else (constructed nowhere in the build) moved whole to LifecycleFlowCollectorUnconstructedKinds.kt.
            1 -> {
                val collector = LifecycleFlowCollector(
                    progress as ArrayList<*>,
                    subject as ArrayList<*>,
                    first as ScreenFactory,
                    second as PaintSurface,
                    third as androidx.fragment.app.Fragment,
                    completion,
                )
                collector.captured = value
                return collector
            }

            else -> throw IllegalStateException("LifecycleFlowCollector kind " + variant)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            // Kinds 0, else (constructed nowhere in the build) moved whole to LifecycleFlowCollectorUnconstructedKinds.kt.
            1 -> {
                val scope = captured as CoroutineScope
                if (started) {
                    // On resumption after joinAll suspended, a failed join result is rethrown here
                    // and teardown is skipped.
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val jobs = progress as ArrayList<*>
                    captured = scope
                    started = true
                    // Wait for the launched jobs before tearing down
                    if (CoroutineBuilders.joinAll(jobs, this) === COROUTINE_SUSPENDED) {
                        // The caller sees the suspension; the continuation later re-enters
                        // invokeSuspend with started already true.
                        return COROUTINE_SUSPENDED
                    }
                }

                // Cancel all jobs
                CommonExtensions.cancelScope(scope)
                // Each job is cancelled with no cause; an empty list goes straight to configure.
                for (job in subject as ArrayList<CancellableJob>) {
                    job.cancel(null)
                }

                (first as ScreenFactory).configure(second as PaintSurface, third as androidx.fragment.app.Fragment)
                // Reached only once the join has finished, either at once or after a resumption.
                return Unit
            }

            else -> throw IllegalStateException("LifecycleFlowCollector kind " + variant)
        }
    }
}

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
// Variant 0 walks its channel (an EventChannel, kotlinx Channel) with the channel's own iterator
// (ChannelCursor.kt: hasNext on the frame's continuation, then next), as SuspendLambdaTask kind 2.
import unnamed.ChannelCursor as EventIterator
import unnamed.LifecycleFlowCollectorReads.ResultBox

/**
 * One class backs three suspend blocks chosen by variant; the fields subject to third and progress
 * hold whichever values that variant needs.
 */
/** The variants of LifecycleFlowCollector that nothing in the build constructs (0, 2), moved whole from LifecycleFlowCollector.kt. */
class LifecycleFlowCollectorUnconstructedKinds : SuspendLambda, Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var captured: Any? = null
    val variant: Byte
    val subject: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    var progress: Any? = null

    constructor(
        list: ArrayList<*>,
        list1: ArrayList<*>,
        destination: LobbyDestination,
        surface: PaintSurface,
        surfaceState: androidx.fragment.app.Fragment,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Variant 1 keeps the job list to join in progress and the jobs to cancel in subject.
        variant = 1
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
        return (create(completion, coroutineScope) as LifecycleFlowCollectorUnconstructedKinds).invokeSuspend(Unit)
    }

    /**
     * Every variant copies its captured fields into a new instance, so each start runs with its
     * own started and progress; variant 2 does not keep the scope value.
     */
    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val collector = LifecycleFlowCollectorUnconstructedKinds(
                    subject as EventChannel,
                    first as ElementConsumer,
                    second as StateHolder,
                    third as StateHolder,
                    completion,
                    0,
                )
                collector.captured = value
                return collector
            }

            // Variant 2 (androidx.lifecycle repeatOnLifecycle's body) is in LibraryCopiesFromLifecycleFlowCollector, left out.
            else -> throw IllegalStateException("variant $variant")
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val channel = subject as EventChannel
                val iterator: EventIterator
                val scope: CoroutineScope
                var hasNext: Any?
                if (started) {
                    // On resumption the iterator and scope come back from fields, because locals
                    // do not survive a suspension.
                    iterator = progress as EventIterator
                    scope = captured as CoroutineScope
                    CoroutineResults.throwOnFailure(result)
                    hasNext = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    scope = captured as CoroutineScope
                    iterator = channel.iterator()
                    captured = scope
                    progress = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The loop stays synchronous while hasNext completes without suspending, and
                // returns suspended only when the channel must wait.
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val received = iterator.next()
                    // Prefer the newest queued element over the one just received
                    val latest = ResultBox.valueOrNull(channel.tryReceive())
                    val element = latest ?: received
                    // Each element is handled in its own launched job so the receive loop is never
                    // blocked by processing.
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        null,
                        DispatchBlock(
                            element,
                            first as ElementConsumer,
                            second as StateHolder,
                            third as StateHolder,
                            null,
                            2,
                        ),
                        3,
                    )
                    captured = scope
                    progress = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            // Variant 2 (androidx.lifecycle repeatOnLifecycle's body) is in LibraryCopiesFromLifecycleFlowCollector, left out.
            else -> throw IllegalStateException("variant $variant")
        }
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Library code once held in UpdateCoroutine as kind 0 (see the exclusion list), moved out whole with its constructor,
 * invoke, create and invokeSuspend branches; nothing in the tree builds that kind (AvatarOverlayRenderer builds kind 1
 * only): Compose foundation ContentInViewNode.launchAnimation's block (androidx.compose.foundation.gestures
 * .ContentInViewNode$launchAnimation$2: marks the animation running, scrolls under the scrolling logic with
 * MutatePriority.Default, animating an UpdatableAnimationState to zero, then resumes the bring-into-view requests, or
 * cancels them with the cause, and clears the running and focused-child tracking flags). UpdateSession is
 * ContentInViewNode (signal its BringIntoViewRequestPriorityQueue, gate its ScrollingLogic, active isAnimationRunning,
 * pending trackingFocusedChild), ValueAnimatable the UpdatableAnimationState, PlayerRequest the BringIntoViewSpec,
 * UpdateWork the scroll block; androidx.compose.foundation:foundation-android.
 * Kept in UpdateCoroutine's shape: the constructor, the invoke branch, the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromUpdateCoroutine {
    abstract class Kind0 : SuspendLambda {
    var kind: Int = 0
    var primary: Any? = null
    var scope: Any? = null
    var secondary: Any? = null
    var timeoutMs: Long = 0L
    constructor(yv: UpdateSession, ycb1: ValueAnimatable, pq: PlayerRequest, l: Long, bx: Continuation<*>?) : super(2, bx as Continuation<Any?>?) {
        kind = 0
        primary = yv
        scope = ycb1
        secondary = pq
        timeoutMs = l
    }
    }

    fun invoke(self: UpdateCoroutine, scope: CoroutineScope, continuation: Continuation<Any?>?): Any? = with(self) {
        when (kind.toInt()) {
            0 -> (create(continuation, scope) as UpdateCoroutine).invokeSuspend(Unit)
            else -> null
        }
    }

    fun create(self: UpdateCoroutine, continuation: Continuation<*>?, value: Any?): Continuation<Unit>? = with(self) {
        val third = secondary
        val second = scope
        val first = primary
        when (kind.toInt()) {
            0 -> {
                val coroutine = UpdateCoroutine(first as UpdateSession, second as ValueAnimatable, third as PlayerRequest, timeoutMs, continuation)
                // Kinds 0 and 1 keep the coroutine scope as receiver. Kind 2 keeps its
                // RequestClient there instead, so create copies it from this and ignores value.
                coroutine.receiver = value
                return coroutine
            }
        }
        return null
    }

    fun invokeSuspend(self: UpdateCoroutine, result: Any?): Any? = with(self) {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val timeout = this.timeoutMs
        when (kind.toInt()) {
            0 -> {
                val session = this.primary as UpdateSession
                val signal = session.signal
                val wasResumed = this.resumed
                val job = if (wasResumed) {
                    null
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The job is read only on the first entry, while receiver still holds the
                    // CoroutineScope.
                    ContextJobs.jobOf((this.receiver as CoroutineScope).coroutineContext)
                }
                try {
                    if (wasResumed) {
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        session.active = true
                        val gate = session.gate
                        val priority = MutationPriority.Default
                        val work = UpdateWork(this.scope as ValueAnimatable, session, this.secondary as PlayerRequest, timeout, job, null)
                        // The flag is set before gate.run, so a resume after suspension skips
                        // straight to finish.
                        this.resumed = true
                        if (gate.run(priority, work, this) == suspended) return suspended
                    }
                    signal.finish()
                } catch (e: CancellationException) {
                    // the cancellation cause is handed to the signal before rethrowing
                    session.active = false
                    signal.release(e)
                    session.pending = false
                    throw e
                } catch (e: Throwable) {
                    session.active = false
                    signal.release(null)
                    session.pending = false
                    throw e
                }
                session.active = false
                signal.release(null)
                session.pending = false
                return unit
            }
        }
        return null
    }
}

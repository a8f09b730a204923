@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.TwoArgFunction as BinarySuspendBlock
import unnamed.FlowTerminals as FlowSupport
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.FailureResult as OutcomeFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job as LaunchedJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.view.animation.AccelerateDecelerateInterpolator
import java.io.DataInputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import mpc.poker.holdem.actions.views.PortRaiseHolderLayout
import mpc.poker.holdem.actions.views.PortYourTurnWithRaiseView
import mpc.poker.portal.PortalOverlay

/**
 * Library code once held in StatefulCoroutineTaskUnconstructedKinds as kinds 4 and 17 (see the exclusion list), moved out
 * whole with their create branches; nothing in the tree builds them (only kinds 11 and 16 are built). Kind 4 is Ktor
 * DefaultWebSocketSessionImpl.start's block (the incoming processor job joined, then the outgoing processor job, then
 * the session's context job completed; io.ktor:ktor-websockets, an earlier version than the one served: the served
 * 3.0.3 start calls runIncomingProcessor and runOutgoingProcessor and launches no such block). SocketSession is the
 * DefaultWebSocketSessionImpl (as in LibraryCopiesFromStatefulCoroutineTask3, kind 3), done its context job.
 * Kind 17 is Compose foundation's TapGestureDetectorKt.launchAwaitingReset block (TapGestureDetectorKt$launchAwaitingReset$1:
 * the reset job joined, then the block invoked with the launch scope; androidx.compose.foundation:foundation-android; the
 * served version joins only when ComposeFoundationFlags.isDetectTapGesturesImmediateCoroutineDispatchEnabled is set).
 * StartableJob is the reset Job, BinarySuspendBlock the block, CoroutineScopeRef the scope.
 * Kept in StatefulCoroutineTaskUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromStatefulCoroutineTask5 {
    fun create(self: StatefulCoroutineTaskUnconstructedKinds, completion: Continuation<Any?>?, value: Any?): Any? { return with(self) {
        return when (kind.toInt()) {
            4 -> StatefulCoroutineTaskUnconstructedKinds(first as LaunchedJob?, second as LaunchedJob?, target as SocketSession?, completion, 4.toByte())
            17 -> {
                val task = StatefulCoroutineTaskUnconstructedKinds(second as StartableJob?, target as BinarySuspendBlock?, completion, 17.toByte())
                task.first = value
                task
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun invokeSuspend(self: StatefulCoroutineTaskUnconstructedKinds, result: Any?): Any? { return with(self) {
        val empty = EmptyContext.INSTANCE
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            4 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        // Kind 4: the two jobs are joined in order, first then second. done is
                        // finished only after both have completed.
                        val job: JoinableJob = first as LaunchedJob
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(result)
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        (target as SocketSession).done.finish(null)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val other: JoinableJob = second as LaunchedJob
                label = 2
                if (other.join(this) === suspended) {
                    return suspended
                }
                (target as SocketSession).done.finish(null)
                return unit
            }
            17 -> {
                // attende il job e poi esegue il blocco nello stesso scope
                val scope: CoroutineScopeRef?
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        // Kind 17: the block runs only after the job has completed, and it
                        // receives the same scope.
                        scope = first as CoroutineScopeRef?
                        val job = second as StartableJob
                        first = scope
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = first as CoroutineScopeRef?
                        ResultUnwrapper.throwOnFailure(result)
                    }
                    2 -> {
                        ResultUnwrapper.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = target as BinarySuspendBlock
                first = null
                label = 2
                return if (block.invoke(scope, this) !== suspended) unit else suspended
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}

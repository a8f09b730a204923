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
 * Library code once held in StatefulCoroutineTaskUnconstructedKinds as kind 16 (see the exclusion list), moved out whole
 * with its invoke and create branches: Compose runtime collectAsState's produceState block
 * (SnapshotStateKt__SnapshotFlowKt$collectAsState$1$1: in an EmptyCoroutineContext the flow is collected into the
 * produced state directly, otherwise under withContext(context); androidx.compose.runtime:runtime), the same block as
 * kind 5 (LibraryCopiesFromStatefulCoroutineTask4) in another slot order. Its only builder, ActionReaderUnreferenced's
 * rememberState (itself a collectAsState copy), is left out in LibraryCopiesFromActionReaderUnreferenced.
 * UpdateReceiver is the Flow, UpdatePayload the ProduceStateScope, CoroutineContextRef the context.
 * Kept in StatefulCoroutineTaskUnconstructedKinds' shape: the invoke branch, the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromStatefulCoroutineTask6 {
    fun invoke(self: StatefulCoroutineTaskUnconstructedKinds, p1: Any?, p2: Any?): Any? { return with(self) {
        val unit = UnitMarker.INSTANCE
        return when (kind.toInt()) {
            16 -> (create(p2 as Continuation<Any?>?, p1 as UpdatePayload?) as StatefulCoroutineTaskUnconstructedKinds).invokeSuspend(unit)
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun create(self: StatefulCoroutineTaskUnconstructedKinds, completion: Continuation<Any?>?, value: Any?): Any? { return with(self) {
        return when (kind.toInt()) {
            16 -> {
                val task = StatefulCoroutineTaskUnconstructedKinds(second as CoroutineContextRef?, target as UpdateReceiver?, completion, 16.toByte())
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
            16 -> {
                val receiver = target as UpdateReceiver
                val context = second as CoroutineContextRef?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1 && label.toInt() != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    return unit
                }
                ResultUnwrapper.throwOnFailure(result)
                val payload = first as UpdatePayload?
                if (KotlinSupport.areEqual(context, empty)) {
                    val action = UpdateAction(payload, 2.toByte())
                    label = 1
                    if (receiver.accept(action, this) !== suspended) {
                        return unit
                    }
                } else {
                    val block = UpdateBlock(receiver, payload, null, 1.toByte())
                    label = 2
                    if (ContextSupport.withContext(context, block, this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}

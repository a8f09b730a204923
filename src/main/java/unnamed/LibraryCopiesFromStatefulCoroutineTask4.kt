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
 * Library code once held in StatefulCoroutineTaskUnconstructedKinds as kind 5 (see the exclusion list), moved out whole
 * with its create branch; nothing in the tree builds kind 5: Compose runtime collectAsState's produceState block
 * (SnapshotStateKt__SnapshotFlowKt$collectAsState$1$1: in an EmptyCoroutineContext the flow is collected into the
 * produced state directly, otherwise under withContext(context); androidx.compose.runtime:runtime). UpdateReceiver is
 * the Flow, UpdatePayload the ProduceStateScope, CoroutineContextRef the context. (Kind 16, the same block in another
 * slot order, stays: ActionReaderUnreferenced builds it.)
 * Kept in StatefulCoroutineTaskUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromStatefulCoroutineTask4 {
    fun create(self: StatefulCoroutineTaskUnconstructedKinds, completion: Continuation<Any?>?, value: Any?): Any? { return with(self) {
        return when (kind.toInt()) {
            5 -> StatefulCoroutineTaskUnconstructedKinds(first as CoroutineContextRef?, second as UpdateReceiver?, target as UpdatePayload?, completion, 5.toByte())
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun invokeSuspend(self: StatefulCoroutineTaskUnconstructedKinds, result: Any?): Any? { return with(self) {
        val empty = EmptyContext.INSTANCE
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            5 -> {
                val payload = target as UpdatePayload?
                val receiver = second as UpdateReceiver
                val context = first as CoroutineContextRef?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1 && label.toInt() != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    return unit
                }
                ResultUnwrapper.throwOnFailure(result)
                // nel contesto vuoto applica subito, altrimenti cambia contesto
                if (KotlinSupport.areEqual(context, empty)) {
                    val action = UpdateAction(payload, 0.toByte())
                    label = 1
                    if (receiver.accept(action, this) !== suspended) {
                        return unit
                    }
                } else {
                    val block = UpdateBlock(receiver, payload, null, 0.toByte())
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

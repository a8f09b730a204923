@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed
import unnamed.UnitValue as UnitResult
import unnamed.ResumeErrors as ResultErrors
import kotlin.KotlinNothingValueException as UnreachableResultException
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendingBlock
import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.withFrameNanos

import kotlin.time.toDuration
import kotlin.time.DurationUnit as TimeScale
import kotlinx.coroutines.Job as ActiveJob
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.channels.BufferOverflow

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.gardeza.MainActivity
import com.gardeza.R
import com.gardeza.RestartActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as PointerInputNode
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl as SuspendedCall
import androidx.compose.animation.core.Animatable as FloatAnimator
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StartupCoroutineUnconstructedKinds(val payload: Any?, completion: ResumeHandle?, val taskIndex: Byte) : SuspendingBlock(2, completion), TwoArgCall {
    /**
     * Resume point of the selected block; each suspension stores the step to continue from, and a
     * value no branch expects raises the resume-before-invoke error.
     */
    var label: Byte = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        LibraryCopiesFromStartupCoroutine2.invokeSuspend(this, result.value)
}

/**
 * Library code once held in StartupCoroutineUnconstructedKinds as its else kind (11; see the exclusion list), moved out
 * whole with its create branch; nothing in the tree builds it (only RestartActivity builds a StartupCoroutine, kind 7):
 * Compose ui SuspendingPointerInputModifierNodeImpl.onPointerEvent's launched block
 * (SuspendingPointerInputModifierNodeImpl$onPointerEvent$1: the node's pointerInputEventHandler invoked on the node as
 * its PointerInputScope; androidx.compose.ui:ui-android).
 * Kept in StartupCoroutineUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromStartupCoroutine2 {
    fun create(self: StartupCoroutineUnconstructedKinds, completion: ResumeHandle?, value: Any?): Any? { return with(self) {
        val payload = this.payload
        return when (taskIndex.toInt()) {
            else -> StartupCoroutineUnconstructedKinds(payload as PointerInputNode, completion, 11)
        }
    } }

    fun invokeSuspend(self: StartupCoroutineUnconstructedKinds, result: Any?): Any? { return with(self) {
        val unit: Any? = UnitResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (taskIndex.toInt()) {
            else -> {
                val node = payload as PointerInputNode
                val label = this.label.toInt()
                var outcome: Any? = unit
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultUnwrapper.throwOnFailure(result)
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.pointerInputEventHandler
                    // Label is set before starting so a suspended handler resumes into the label 1
                    // or 2 branch and finishes with Unit.
                    this.label = 2
                    // runs the handler on the node with this block as its continuation
                    val call: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
                    @Suppress("UNCHECKED_CAST")
                    if (call.startCoroutineUninterceptedOrReturn(node, this as Continuation<Unit>) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    } }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Library code once held in StartupCoroutineUnconstructedKinds as kind 4 (see the exclusion list), moved out whole;
// nothing in the tree constructs that kind (only RestartActivity builds a StartupCoroutine, kind 7): Compose
// foundation MagnifierNode.onAttach's launched block (MagnifierNode$onAttach$1: wait on the draw signal channel,
// then, while a platform magnifier is attached, wait a frame with withFrameMillis and update its content;
// androidx.compose.foundation:foundation-android). AnimationLoopNode is MagnifierNode, signalChannel its
// drawSignalChannel, frameTicker/FrameTickerImpl its PlatformMagnifier, FrameCallback(27) withFrameMillis's wrapper.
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

// The kind 4 branches of StartupCoroutineUnconstructedKinds.create and invokeSuspend, kept in that class's shape.
class LibraryCopiesFromStartupCoroutine(val payload: Any?, completion: ResumeHandle?, val taskIndex: Byte) : SuspendingBlock(2, completion) {
    var label: Byte = 0

    fun create(completion: ResumeHandle?, value: Any?): ResumeHandle {
        val payload = this.payload
        return when (taskIndex.toInt()) {
            4 -> StartupCoroutineUnconstructedKinds(payload as AnimationLoopNode, completion, 4)
            else -> throw IllegalStateException("kind " + taskIndex)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (taskIndex.toInt()) {
            4 -> {
                val node = payload as AnimationLoopNode
                val label = this.label.toInt()
                // Label 1 resumes after a signal and goes straight into the loop; label 2 resumes
                // after a frame and must deliver that frame before waiting for a signal.
                if (label != 1) {
                    if (label != 0) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        val ticker = node.frameTicker
                        if (ticker != null) {
                            (ticker as FrameTickerImpl).onFrame()
                        }
                    } else {
                        ResultUnwrapper.throwOnFailure(result)
                    }
                    val channel = node.signalChannel
                    if (channel != null) {
                        this.label = 1
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                }
                // tick on every frame while a ticker is attached, otherwise wait for the next signal
                while (true) {
                    if (node.frameTicker != null) {
                        val callback = FrameCallback(27)
                        this.label = 2
                        if (withFrameNanos(callback, this) === suspended) {
                            // Breaking out here only exits the loop; the block still returns
                            // COROUTINE_SUSPENDED.
                            break
                        }
                        val ticker = node.frameTicker
                        if (ticker != null) {
                            (ticker as FrameTickerImpl).onFrame()
                        }
                    }
                    val channel = node.signalChannel
                    if (channel != null) {
                        this.label = 1
                        if (channel.receive(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            else -> throw IllegalStateException("kind " + taskIndex)
        }
    }
}
